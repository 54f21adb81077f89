package app.core;

/**
 * A lambda over two captured values, by kind: 23 is the click of one option of AdbGuardUtils.optionSelector
 * (hands its key to onSelect); 26 pairs the text field's derived layout with its state (textFieldCore).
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
        if (kind == 26) {
            // The derived layout (the latest onLayout callback) with the field state it lays out.
            return new kotlin.Pair<>(((ReadableValue) first).getValue(), second);
        }
        throw new IllegalStateException("Unknown paired lambda " + kind);
    }
}
