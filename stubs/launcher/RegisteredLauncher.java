// Stand-in for the launcher an activity-result registry hands out: its registry, key and contract.
package launcher;

public final class RegisteredLauncher {
    public final registry.ResultRegistry registry;
    public final String key;
    public final permissions.RequestPermission contract;

    public RegisteredLauncher(registry.ResultRegistry registry, String key, permissions.RequestPermission contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
