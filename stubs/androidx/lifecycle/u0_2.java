// Stand-in for the lifecycle library's ViewModelProvider: a holds the provider that keeps view models by key.
package androidx.lifecycle;

public class u0_2 {
    public final viewmodel.ProviderImpl a;

    public u0_2(viewmodel.ProviderImpl a) {
        this.a = a;
    }
}
