// Stand-in for the activity result contract base: also holds ViewModelProvider's create, a provider over an owner's store.
package common;

public class SharedContract {
    public static androidx.lifecycle.u0_2 createProvider(androidx.lifecycle.w0_2 owner, androidx.lifecycle.s0_2 factory, int defaults) {
        return new androidx.lifecycle.u0_2(new viewmodel.ProviderImpl(owner.a(), factory));
    }
}
