// Stand-in for Compose helpers: stringResource from the composition's context; intercepted gives the continuation.
package ui;
public final class ComposeResources {
    public static String k(int id, compose.Composer composer) {
        return ((android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getString(id);
    }
    public static continuation.PassedContinuation g(continuation.PassedContinuation continuation) { return continuation; }
}
