// Stand-in for the image loader's largest-bitmap-size extras key.
package request;

import extras.Key;
import size.Size;

public final class SizeKeys {
    public static final Key maxSize = new Key(new Size(4096, 4096));
}
