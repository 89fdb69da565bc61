// Stand-in for the lifecycle library's ViewModelProvider.Factory: makes a view model of a class.
package androidx.lifecycle;

public interface s0_2 {
    Object a(kotlin.reflect.KClass<?> modelClass);
}
