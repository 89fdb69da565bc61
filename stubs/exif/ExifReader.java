// Stand-in for the AndroidX EXIF reader: reads a JPEG's, WebP's or HEIF's EXIF block with metadata-extractor,
// keeping a JPEG's byte order.
package exif;

import com.drew.imaging.FileType;
import com.drew.imaging.FileTypeDetector;
import com.drew.imaging.ImageMetadataReader;
import com.drew.imaging.jpeg.JpegMetadataReader;
import com.drew.imaging.jpeg.JpegSegmentMetadataReader;
import com.drew.lang.RandomAccessReader;
import com.drew.metadata.Directory;
import com.drew.metadata.Tag;
import com.drew.metadata.exif.ExifIFD0Directory;
import java.io.BufferedInputStream;
import java.io.InputStream;
import java.nio.ByteOrder;
import java.util.List;

/**
 * Looks tags up by name only in the first IFD0 directory metadata-extractor reads, unlike
 * AndroidX's reader, which also searches its other directories, and sets byteOrder only for a
 * JPEG's EXIF segment.
 */
public final class ExifReader extends com.drew.metadata.exif.ExifReader {
    public static boolean debug;
    public ByteOrder byteOrder;
    Directory ifd0;

    public ExifReader(InputStream in) {
        try {
            BufferedInputStream buffered = new BufferedInputStream(in);
            ifd0 = (FileTypeDetector.detectFileType(buffered) == FileType.Jpeg
                    ? JpegMetadataReader.readMetadata(buffered, List.<JpegSegmentMetadataReader>of(this))
                    : ImageMetadataReader.readMetadata(buffered)).getFirstDirectoryOfType(ExifIFD0Directory.class);
        } catch (Exception e) {
            // Not a readable image or no readable EXIF: no attributes, as the real reader.
        }
    }

    @Override
    public void extract(RandomAccessReader reader, com.drew.metadata.Metadata metadata, int offset, Directory parent) {
        super.extract(reader, metadata, offset, parent);
        byteOrder = reader.isMotorolaByteOrder() ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN;
    }

    public ExifAttribute getAttribute(String name) {
        if (ifd0 != null) {
            for (Tag tag : ifd0.getTags()) {
                if (tag.getTagName().equals(name)) {
                    return new ExifAttribute(ifd0.getObject(tag.getTagType()));
                }
            }
        }
        return null;
    }
}
