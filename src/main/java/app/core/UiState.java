/*
 * Holds mutable flags, a value, a callback, an error and a state, with no logic.
 */
package app.core;

public final class UiState {
    public boolean isLoading;
    public boolean isEnabled;
    public boolean isDirty;
    public BinaryMapper channel;
    public Object value;
    public CallbackHolder callback;
    public ErrorInfo error;
    public ParcelableMutableState stateFlow;
}
