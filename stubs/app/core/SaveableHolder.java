// Stand-in for androidx.compose.runtime.saveable's SaveableHolder (minified): the remembered side of
// rememberSaveable. While remembered, its value is registered with the registry under its key, saved through its
// saver; the given StateAssignment updates it and re-registers on a new registry or key.
package app.core;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class SaveableHolder {
    public Saver saver;
    public SaveableRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    public CanvasState entry;
    public final Function0<Object> valueProvider = () -> saver.save(this, value);

    public SaveableHolder(Saver saver, SaveableRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    public boolean canBeSaved(Object candidate) {
        return registry == null || registry.canBeSaved(candidate);
    }

    public void register() {
        SaveableRegistry current = registry;
        if (entry != null) {
            throw new IllegalArgumentException("entry(" + entry + ") is not null");
        }
        if (current != null) {
            Object saved = valueProvider.invoke();
            if (saved != null && !current.canBeSaved(saved)) {
                throw new IllegalArgumentException(saved + " cannot be saved using the current SaveableStateRegistry."
                        + " The default implementation only supports types which can be stored inside the Bundle.");
            }
            entry = current.registerProvider(key, valueProvider);
        }
    }

    public void onRemembered() {
        register();
    }

    public void onForgotten() {
        if (entry != null) {
            entry.unregister();
        }
    }

    public void onAbandoned() {
        onForgotten();
    }

    /** The value when the inputs are the ones it was made with, else null. */
    public Object getValueIfInputsAreEqual(Object[] inputs) {
        return Arrays.equals(inputs, this.inputs) ? value : null;
    }
}
