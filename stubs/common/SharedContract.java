// Stand-in for the activity result contract base: also holds ViewModelProvider's create, a provider over an owner's store.
package common;

public class SharedContract {
    public static androidx.lifecycle.ViewModelProvider createProvider(androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.ViewModelFactory factory, int defaults) {
        return new androidx.lifecycle.ViewModelProvider(new viewmodel.ProviderImpl(owner.a(), factory));
    }
}
