package app.core;

/** A stored secret's hash ({@code pin}, empty when none is set); made as an {@link AttemptState}. */
public abstract class PinState extends ParentAuth {
    public final String pin;

    protected PinState(String pin) {
        super(pin);
        this.pin = pin;
    }
}
