// Stand-in for androidx.lifecycle.ViewModelProvider under its minified name dd0 (store, factory, extras): fee(class,
// key) gives the store's view model under key, made by the factory when the store has none of that class. The
// factory the given file passes (o01 of kind 0) makes SavedStateHandlesVM (q01).
package app.core;

public final class dd0 {
    private final rm1 store;
    private final Object factory;
    private final w extras;

    public dd0(rm1 store, Object factory, w extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object fee(kotlin.reflect.KClass<?> modelClass, String key) {
        Class<?> type = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        Object existing = store.get(key);
        if (type.isInstance(existing)) {
            return existing;
        }
        Object created = create(type);
        store.put(key, created);
        return created;
    }

    private Object create(Class<?> type) {
        if (factory instanceof o01 && ((o01) factory).kind == 0 && type == q01.class) {
            return new q01();
        }
        throw new UnsupportedOperationException("No factory for " + type.getName() + " in " + factory);
    }
}
