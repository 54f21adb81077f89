package app.core;

/**
 * The setup screens' card and button clicks, picked by kind: 1 a mascot card on the intro step (hands on to the
 * given SuspendTask kind 1: the profile and the pet every page shows take that mascot, then the flow moves on),
 * 2 a device kind card (the step's onSelect gets the kind), 3 the rules step's "下一步" (hands on to the given
 * SuspendTask kind 3: the selected preset's rules are stored while the rules are still the defaults, then the flow
 * moves on).
 */
public final class ClickAction implements Producer {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ClickAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object produce() {
        switch (kind) {
            case 1:
                // The given pet pick (SuspendTask kind 1): the profile and the shown pet take it, then next.
                return new SuspendTask(first, second, (byte) 1).produce();
            case 2:
                ((kotlin.jvm.functions.Function1<Object, Object>) first).invoke(second);
                return Unit.INSTANCE;
            default:
                // The given preset pick (SuspendTask kind 3): the rules take the preset while they are still the
                // defaults, then next.
                return new SuspendTask(first, second, (byte) 3).produce();
        }
    }
}
