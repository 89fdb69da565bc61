// Stand-in for Compose's LocalContext: the composer provides the activity.
package androidx.compose.ui.platform;
public final class AndroidCompositionLocals_androidKt {
    public static final compose.CompositionLocal b = new compose.CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
