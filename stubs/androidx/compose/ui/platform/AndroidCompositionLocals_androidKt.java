// Stand-in for Compose's LocalContext: the composer provides the activity.
package androidx.compose.ui.platform;
public final class AndroidCompositionLocals_androidKt {
    public static final k0.u2_2 b = new k0.u2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
