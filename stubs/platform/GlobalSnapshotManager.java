// Stand-in for Compose UI's GlobalSnapshotManager: b is its "apply signal sent" flag.
package platform;
public final class GlobalSnapshotManager {
    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean();
}
