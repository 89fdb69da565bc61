// Stand-in for the lifecycle library's ViewModelProvider: a holds the provider that keeps view models by key.
package androidx.lifecycle;

public class ViewModelProvider {
    public final viewmodel.ProviderImpl a;

    public ViewModelProvider(viewmodel.ProviderImpl a) {
        this.a = a;
    }
}
