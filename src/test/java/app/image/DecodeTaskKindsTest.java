/*
 * Robolectric tests that drive DecodeTask, which chooses its work by an int kind, across many
 * kinds and check what each returns or changes on its argument. The kinds cover listing classpath
 * roots, invalidating text and draw nodes, reading painter sizes, returning or unwrapping the
 * argument, reading state, queuing work, resetting animations, stopping flings and saving values.
 * Each invoke() runs once against freshly made objects, so the tests share no state.
 */
package app.image;

import static org.junit.Assert.*;

import android.os.Bundle;

import animation.Animator;
import animation.TimedAnimation;

import draw.DrawNode;

import geometry.PackedSize;

import graphics.GraphicsHandleImpl;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import painter.ImagePainter;

import resources.ClasspathFileSystem;

import saveable.SaveableHolder;
import saveable.SavedStateHolder;

import scroll.ScrollNode;

import settings.Choice;

import stream.ZipFileStore;

import textnode.CachedNode;

import work.WorkTask;

@RunWith(RobolectricTestRunner.class)
public class DecodeTaskKindsTest {
    @Test
    public void listsClasspathDirectoriesThenOneOpenedArchivePerJar() throws Exception {
        ClassLoader loader = getClass().getClassLoader();
        okio.FileSystem store = okio.FileSystem.SYSTEM;
        // Kind 11 lists one (file system, path) pair per classpath root. The expected roots below
        // come from the same class loader: each file: resource root is a directory, and each jar:
        // manifest URL stands for one jar.
        List<?> roots = (List<?>) new DecodeTask(11, new ClasspathFileSystem(loader, store)).invoke();
        List<String> dirs = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources(""))) {
            if (url.getProtocol().equals("file")) dirs.add(new File(url.toURI()).toString());
        }
        long jars = Collections.list(loader.getResources("META-INF/MANIFEST.MF")).stream()
                .filter(url -> url.toString().startsWith("jar:file:")).count();
        assertTrue(dirs.size() > 0 && jars > 0);
        // Directories must come first, in class-loader order, followed by one entry per jar.
        assertEquals(dirs.size() + jars, roots.size());
        for (int i = 0; i < roots.size(); i++) {
            Pair root = (Pair) roots.get(i);
            if (i < dirs.size()) {
                assertSame(store, root.getFirst());
                assertEquals(dirs.get(i), ((okio.Path) root.getSecond()).toString());
            } else {
                // Each jar is opened as a ZipFileStore rooted at ClasspathFileSystem.ROOT; its
                // entry list must hold the manifest and no .class files.
                assertSame(ClasspathFileSystem.ROOT, root.getSecond());
                List<okio.Path> entries = ((ZipFileStore) root.getFirst()).entries;
                assertTrue(entries.contains(okio.Path.get("/META-INF/MANIFEST.MF")));
                assertFalse(entries.stream().anyMatch(p -> p.name().endsWith(".class")));
            }
        }
    }

    @Test
    public void nodeAndSizeKindsEndAsCoded() {
        CachedNode text = new CachedNode();
        text.cache = "old";
        // Kind 2 drops the node's cache, sets all three needs flags and returns TRUE.
        assertEquals(Boolean.TRUE, new DecodeTask(2, text).invoke());
        assertNull(text.cache);
        assertTrue(text.needsSemantics && text.needsMeasure && text.needsDraw);
        DrawNode draw = new DrawNode();
        new DecodeTask(3, draw).invoke();
        assertTrue(draw.needsDraw);
        // The constructor taking a long builds a task whose invoke() fails with a
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> new DecodeTask(new GraphicsHandleImpl(), 7L).invoke());
        // Kind 10 returns null for this packed value and for a size with zero width, but throws
        // for a 3x5 size.
        assertNull(new DecodeTask(10, painter(0x7FC000007FC00000L)).invoke());
        assertNull(new DecodeTask(10, painter(size(0f, 5f))).invoke());
        assertThrows(NullPointerException.class, () -> new DecodeTask(10, painter(size(3f, 5f))).invoke());
        Object same = new Object();
        // Kind 13 returns its argument itself, and kind 23 returns the first element of a Pair.
        assertSame(same, new DecodeTask(13, same).invoke());
        assertSame(same, new DecodeTask(23, new Pair(same, "other")).invoke());
    }

    @Test
    public void stateKindsReadRunAndSave() {
        // Kind 12 maps Choice.SECOND to an IntState that reads 1.
        assertEquals(1, ((compose.IntState) new DecodeTask(12, Choice.SECOND).invoke()).g());
        List<Runnable> queued = new ArrayList<>();
        int[] ran = {0};
        // Kind 14 passes the work to the WorkTask's executor instead of running it, so nothing
        // runs until the queued Runnable is run.
        new DecodeTask(14, new WorkTask(queued::add, () -> ran[0]++)).invoke();
        assertEquals(0, ran[0]);
        queued.get(0).run();
        assertEquals(1, ran[0]);
        Animator animator = new Animator(new TimedAnimation(compose.RuntimeFunctions.r(400L)));
        // Kind 18 sets the play time to the animation's 400-nanosecond duration, or to 0 when
        // there is no animation.
        new DecodeTask(18, animator).invoke();
        assertEquals(400L, animator.playTimeNanos);
        Animator still = new Animator(null);
        still.playTimeNanos = 5L;
        new DecodeTask(18, still).invoke();
        assertEquals(0L, still.playTimeNanos);
        ScrollNode scroll = new ScrollNode();
        scroll.flingHandler.running = true;
        // Kind 19 stops a running fling and returns TRUE.
        assertEquals(Boolean.TRUE, new DecodeTask(19, scroll).invoke());
        assertFalse(scroll.flingHandler.running);
        SaveableHolder holder = new SaveableHolder((scope, value) -> "saved " + value, 3);
        // Kind 20 hands the held value to the saver; once the value is null it fails with the
        // message checked below.
        assertEquals("saved 3", new DecodeTask(20, holder).invoke());
        holder.value = null;
        assertEquals("Value should be initialized",
                assertThrows(IllegalArgumentException.class, () -> new DecodeTask(20, holder).invoke()).getMessage());
        SavedStateHolder saved = new SavedStateHolder();
        // Kind 21 gives null while the controller holds no values, and a Bundle of them once one
        // is stored.
        assertNull(new DecodeTask(21, saved).invoke());
        saved.controller.values.putString("key", "value");
        assertEquals("value", ((Bundle) new DecodeTask(21, saved).invoke()).getString("key"));
    }

    private static ImagePainter painter(long packed) {
        return new ImagePainter(compose.RuntimeFunctions.r(new PackedSize(packed)));
    }

    private static long size(float width, float height) {
        // Puts width's raw float bits in the high 32 bits and height's in the low 32; the mask
        // stops height's sign bit from spreading into the high half, so size(3f, 5f) keeps 3f in
        // the top word.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
