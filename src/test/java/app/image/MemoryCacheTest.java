/*
 * Robolectric tests of the memory cache the image loader builds through DecodeTask kind 4. The
 * shadow ActivityManager's memory class and low-RAM flag set its byte budget, and the combined
 * cache evicts from its strong part by size while get can still return evicted entries.
 */
package app.image;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;

import memory.CombinedCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MemoryCacheTest {
    final Context context = RuntimeEnvironment.getApplication();

    /**
     * The shadow's memory class and low-RAM flag are set before the loader and its cache are
     * built. Kind 4 must return the same cache on every call.
     */
    CombinedCache cache(int memoryClass, boolean lowRam) {
        ActivityManager manager = context.getSystemService(ActivityManager.class);
        shadowOf(manager).setMemoryClass(memoryClass);
        shadowOf(manager).setIsLowRamDevice(lowRam);
        core.RealImageLoader loader = (core.RealImageLoader) core.DefaultLoaderFactory.a(context);
        CombinedCache cache = (CombinedCache) new DecodeTask(4, loader).invoke();
        assertSame(cache, new DecodeTask(4, loader).invoke());
        return cache;
    }

    @Test
    public void loaderCacheKeepsAndEvictsByItsShareOfTheMemoryClass() {
        CombinedCache cache = cache(10, false);
        // 0.2 × 10 × 1048576 = 2097152 bytes.
        long max = (long) (0.2 * 10 * 1048576);
        assertEquals(max, cache.strong.maxSize);
        Object a = "A", b = "B", d = "D";
        cache.set("a", a, max / 2);
        cache.set("b", b, max / 2);
        // Reading a leaves b as the entry dropped when d pushes the total one byte over max.
        assertSame(a, cache.get("a"));
        cache.set("d", d, 1);
        assertNull(cache.strong.get("b"));
        assertSame(a, cache.strong.get("a"));
        assertSame(d, cache.strong.get("d"));
        assertEquals(max / 2 + 1, cache.strong.size);
        // b is gone from the strong part, yet the combined get still returns it.
        assertSame(b, cache.get("b"));
        // An entry bigger than the whole budget is never kept in the strong part.
        cache.set("big", "X", max + 1);
        assertNull(cache.strong.get("big"));
    }

    @Test
    public void lowRamDeviceGetsFifteenPercent() {
        // 0.15 × 64 × 1048576 = 10066329.6, which the cast truncates to 10066329.
        assertEquals((long) (0.15 * 64 * 1048576), cache(64, true).strong.maxSize);
    }
}
