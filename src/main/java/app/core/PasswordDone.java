package app.core;

/**
 * The setup's parent-password step (kind 1): the PIN entered is stored as the parent PIN (salted hash) and the flow
 * moves on.
 */
public final class PasswordDone implements Transform {
    public final kotlin.Function onNext;
    public final byte kind;

    public PasswordDone(kotlin.Function onNext, byte kind) {
        this.onNext = onNext;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object pin) {
        AdbGuardUtils.storeToken(AppGlobals.getUserStore(), (String) pin);
        ((kotlin.jvm.functions.Function0<Object>) onNext).invoke();
        return Unit.INSTANCE;
    }
}
