package app.image;

// DecodeTask case 0 applies this policy: EXIF orientation is read for JPEG, WebP, HEIC and HEIF only.
public enum OrientationPolicy {
    RESPECT_PERFORMANCE
}
