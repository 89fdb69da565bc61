// Stand-in for Compose UI's GlobalSnapshotManager: b is its "apply signal sent" flag.
package u1;
public final class h1_2 {
    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean();
}
