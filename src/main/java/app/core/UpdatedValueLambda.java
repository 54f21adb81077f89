package app.core;

/**
 * Reads a state of the text field core (AdbGuardUtils.textFieldCore), by kind: 21 is the latest onLayout callback
 * (the state rememberUpdatedState keeps), read inside the derived layout state.
 */
public final class UpdatedValueLambda implements Action0 {
    private final Object state;
    private final byte kind;

    public UpdatedValueLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 21) {
            return ((ReadableValue) state).getValue();
        }
        throw new IllegalStateException("Unknown updated-value lambda " + kind);
    }
}
