// Stand-in for Compose's managed activity-result launcher: launches through the registered launcher it holds.
package result;

public class LauncherHolder {
    public final Ref launcherRef = new Ref();

    public static final class Ref {
        public launcher.RegisteredLauncher launcher;
    }
}
