package app.core;

/** The confirm action of the PIN reset notice (kind 0): runs the continue action it was given. */
public final class j80 implements ug {
    public final eg onContinue;
    public final byte kind;

    public j80(eg onContinue, byte kind) {
        this.onContinue = onContinue;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        onContinue.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
