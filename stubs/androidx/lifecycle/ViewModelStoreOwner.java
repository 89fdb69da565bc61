// Stand-in for the lifecycle library's ViewModelStoreOwner: a() is its store of view models by key.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    java.util.Map<String, Object> a();
}
