// Stand-in for the image loader's process-wide singleton: the reference that holds the shared loader.
package core;

import java.util.concurrent.atomic.AtomicReference;

public final class SingletonImageLoader {
    public static final AtomicReference<Object> a = new AtomicReference<>();
}
