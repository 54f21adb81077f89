package app.core;

/**
 * The edit buttons of AdbGuardUtils.codeKeypad: kind 2 deletes the last char of the code, kind 3 clears
 * it. The ref is updated before onChange, as appendCodeChar does.
 */
public final class KeypadEditLambda implements Action0 {
    private final ValueRef codeRef;
    private final Action1 onChange;
    private final byte kind;

    public KeypadEditLambda(ValueRef codeRef, Action1 onChange, byte kind) {
        this.codeRef = codeRef;
        this.onChange = onChange;
        this.kind = kind;
    }

    static void deleteLast(ValueRef codeRef, Action1 onChange) {
        String code = (String) codeRef.value;
        if (code.length() > 0) {
            String next = code.substring(0, code.length() - 1);
            codeRef.value = next;
            onChange.invoke(next);
        }
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                deleteLast(codeRef, onChange);
                break;
            case 3:
                codeRef.value = "";
                onChange.invoke("");
                break;
            default:
                throw new IllegalStateException("Unknown keypad edit " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
