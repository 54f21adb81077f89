// Stand-in for the persisted setting slot under the name SettingsStore (see StoreState).
package app.core;

public abstract class SettingsStore extends StoreState {
    protected SettingsStore(Object initial) {
        super(initial);
    }

    public final void set(Object value) {
        setValue(value);
    }
}
