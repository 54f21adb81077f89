package app.core;

/**
 * The points button's click in ComposeScreens.ShelfItemRow: raises the points read from the remembered ref
 * by one step of 10 (the lowest price) and hands the clamped value on through ComposeScreens.updateIntState,
 * which calls the consumer only when the value changes.
 */
public final class RefCallback implements Action0 {
    static final int STEP = 10;

    public final ValueRef ref;
    public final Consumer2 onChange;
    public final byte kind;

    public RefCallback(ValueRef ref, Consumer2 onChange, byte kind) {
        this.ref = ref;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ComposeScreens.updateIntState(ref, onChange, ((Number) ref.value).intValue() + STEP);
        return kotlin.Unit.INSTANCE;
    }
}
