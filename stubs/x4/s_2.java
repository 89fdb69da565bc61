// Stand-in for the image loader's process-wide singleton: the reference that holds the shared loader.
package x4;

import java.util.concurrent.atomic.AtomicReference;

public final class s_2 {
    public static final AtomicReference<Object> a = new AtomicReference<>();
}
