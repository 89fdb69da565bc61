// Stand-in for the lifecycle library's ViewModelProvider.Factory: makes a view model of a class.
package androidx.lifecycle;

public interface ViewModelFactory {
    Object a(kotlin.reflect.KClass<?> modelClass);
}
