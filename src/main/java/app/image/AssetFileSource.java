/*
 * Metadata subtype holding an Android AssetFileDescriptor in one public final field, set once at
 * construction.
 */
package app.image;

import android.content.res.AssetFileDescriptor;

import shared.Metadata;

public final class AssetFileSource extends Metadata {

    public final AssetFileDescriptor descriptor;

    public AssetFileSource(AssetFileDescriptor assetFileDescriptor) {
        super();
        this.descriptor = assetFileDescriptor;
    }
}
