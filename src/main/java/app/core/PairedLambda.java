package app.core;

/**
 * A lambda over two captured values, by kind: 23 is the click of one option of AdbGuardUtils.optionSelector
 * (hands its key to onSelect). Kind 26 (the text field's layout and state pair) belongs to textFieldCore.
 */
public final class PairedLambda implements Action0 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public PairedLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 23) {
            ((Action1) first).invoke(second);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("Unknown paired lambda " + kind);
    }
}
