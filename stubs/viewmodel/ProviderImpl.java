// Stand-in for the lifecycle library's ViewModelProviderImpl: returns the store's view model for a key, making it once.
package viewmodel;

import java.util.Map;

public class ProviderImpl {
    private final Map<String, Object> store;
    private final androidx.lifecycle.ViewModelFactory factory;

    public ProviderImpl(Map<String, Object> store, androidx.lifecycle.ViewModelFactory factory) {
        this.store = store;
        this.factory = factory;
    }

    public Object getViewModel(kotlin.reflect.KClass<?> modelClass, String key) {
        Object model = store.get(key);
        if (!kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass).isInstance(model)) {
            model = factory.a(modelClass);
            store.put(key, model);
        }
        return model;
    }
}
