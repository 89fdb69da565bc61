// Stand-in for merged Compose/Kotlin helpers: sp sizes, int clamping and remembering an activity-result launcher.
package misc;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ComposeHelpers {
    public static long M(int sp) {
        return 0x100000000L | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
    }

    public static int t(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    // Registers the launcher once with the activity's registry and keeps it in the composition.
    public static result.LauncherHolder Z(permissions.RequestPermission contract, kotlin.jvm.functions.Function1<Object, Object> onResult, compose.Composer composer) {
        Object held = composer.K();
        if (held == compose.ComposerCompanion.a) {
            result.LauncherHolder launcher = new result.LauncherHolder();
            ComponentActivity activity = (ComponentActivity) composer.j(AndroidCompositionLocals_androidKt.b);
            launcher.launcherRef.launcher = activity.registry.register(java.util.UUID.randomUUID().toString(), contract, onResult);
            composer.f0(held = launcher);
        }
        return (result.LauncherHolder) held;
    }
}
