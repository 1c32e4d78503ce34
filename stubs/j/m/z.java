package j.m;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** Stand-in for ViewModelProvider under its shrunk name: one view model of each class for each owner. */
public final class z {
    /**
     * Stores last until their owner is garbage-collected, and no model is ever cleared, unlike a
     * real ViewModelStore.
     */
    private static final Map<Object, Map<Class<?>, y>> stores = new WeakHashMap<>();
    private final Map<Class<?>, y> store;

    public z(Object owner) {
        synchronized (stores) {
            this.store = stores.computeIfAbsent(owner, key -> new HashMap<>());
        }
    }

    public <T extends y> T a(Class<T> type) {
        y model = this.store.get(type);
        if (model == null) {
            try {
                model = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
            this.store.put(type, model);
        }
        return type.cast(model);
    }
}
