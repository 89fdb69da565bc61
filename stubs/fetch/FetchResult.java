// Stand-in for the image loader's source fetch result: the fetched image source.
package fetch;

import app.image.ImageSource;

public final class FetchResult {
    public final ImageSource source;

    public FetchResult(ImageSource source) {
        this.source = source;
    }
}
