// Stand-in for Compose's ColorFilter: wraps an android one.
package graphics;
public final class ComposeColorFilter {
    public final android.graphics.ColorFilter a;
    public ComposeColorFilter(android.graphics.ColorFilter a) { this.a = a; }
}
