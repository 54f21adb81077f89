// Stand-in for the app's persisted setting slot (a DataStore-like value kept as JSON in the app's
// SharedPreferences, with a state flow of its value) under the name StoreState: the top of the chain
// StoreState, SettingsStore, SettingSlot (the class that is made). Every write goes through setValue.
package app.core;

public abstract class StoreState {
    /** The state flow of the value; the given files read it under these names. */
    public final StateCell state;
    public final StateCell flow;
    public final StateCell holder;
    public final StateCell lazy;
    public final StateCell tracker;

    protected StoreState(Object initial) {
        this.state = new StateCell(initial);
        this.flow = state;
        this.holder = state;
        this.lazy = state;
        this.tracker = state;
    }

    /** Stores {@code value} and publishes it on the flow. */
    public abstract void setValue(Object value);

    public Object getValue() {
        return state.getValue();
    }

    /**
     * Writes a value; a Kotlin (old) -> new function given instead of a value is applied to the
     * current value.
     */
    public final void emit(Object valueOrUpdate) {
        if (valueOrUpdate instanceof kotlin.jvm.functions.Function1) {
            synchronized (this) {
                setValue(((kotlin.jvm.functions.Function1) valueOrUpdate).invoke(state.getValue()));
            }
        } else {
            setValue(valueOrUpdate);
        }
    }

    /** emit(valueOrUpdate), returning the value it stored (QuizSession reads the updated Growth back). */
    public final Object update(Object valueOrUpdate) {
        synchronized (this) {
            emit(valueOrUpdate);
            return state.getValue();
        }
    }

    public final void dispatch(Object valueOrUpdate) {
        emit(valueOrUpdate);
    }

    public final void replace(Object value) {
        setValue(value);
    }

    public final void commit(Object value) {
        setValue(value);
    }
}
