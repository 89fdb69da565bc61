// Stand-in for the launcher an activity-result registry hands out: its registry, key and contract.
package launcher;

public final class RegisteredLauncher {
    public final registry.ResultRegistry registry;
    public final String key;
    public final j6.f contract;

    public RegisteredLauncher(registry.ResultRegistry registry, String key, j6.f contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
