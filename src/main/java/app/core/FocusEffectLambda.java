package app.core;

/**
 * The LaunchedEffect(Unit) of AdbGuardUtils.codeKeypad: once the keypad is composed, focus goes to its first
 * key (the node holding the focus requester).
 */
public final class FocusEffectLambda implements Action2 {
    private final Object focus;
    private final Object continuation;
    private final byte kind;

    public FocusEffectLambda(Object focus, Object continuation, byte kind) {
        this.focus = focus;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FocusController.requestFocus(focus);
        return kotlin.Unit.INSTANCE;
    }
}
