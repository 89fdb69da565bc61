// Stand-in for Compose's SaveableStateHolderImpl: keeps the saved states by key.
package t0;
public final class c_2 {
    public final java.util.Map<Object, Object> a;
    public c_2(java.util.Map<Object, Object> savedStates) {
        a = savedStates;
    }
}
