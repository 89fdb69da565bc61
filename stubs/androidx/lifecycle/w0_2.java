// Stand-in for the lifecycle library's ViewModelStoreOwner: a() is its store of view models by key.
package androidx.lifecycle;

public interface w0_2 {
    java.util.Map<String, Object> a();
}
