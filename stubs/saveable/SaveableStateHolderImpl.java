// Stand-in for Compose's SaveableStateHolderImpl: keeps the saved states by key.
package saveable;
public final class SaveableStateHolderImpl {
    public final java.util.Map<Object, Object> a;
    public SaveableStateHolderImpl(java.util.Map<Object, Object> savedStates) {
        a = savedStates;
    }
}
