package app.core;

/** The click of one key of AdbGuardUtils.codeKeypad: appends its char to the code. */
public final class KeypadCharLambda implements Action0 {
    private final char key;
    private final Action1 onChange;
    private final ValueRef codeRef;

    public KeypadCharLambda(char key, Action1 onChange, ValueRef codeRef) {
        this.key = key;
        this.onChange = onChange;
        this.codeRef = codeRef;
    }

    @Override
    public Object invoke() {
        AdbGuardUtils.appendCodeChar(key, onChange, codeRef);
        return kotlin.Unit.INSTANCE;
    }
}
