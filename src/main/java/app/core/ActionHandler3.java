/*
 * Handles one UI event for an EventChannel, picking the branch by the kind byte given at
 * construction, and always returns Unit. Kind 0 forwards a ValueEvent's value; every other kind
 * treats the input as a PressEvent.
 */
package app.core;

public final class ActionHandler3 implements Transform {
    public final byte kind;
    public final EventChannel handler;

    public ActionHandler3(EventChannel channel, byte b) {
        this.kind = b;
        this.handler = channel;
    }

    @Override
    public final Object map(Object other) {
        byte kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        EventChannel handler = this.handler;
        switch (kind) {
            case 0: {
                // The input must be a ValueEvent or the cast throws ClassCastException; zeroPolicy
                // goes with every send.
                handler.send(((ValueEvent) other).value, ArrangementPolicy.zeroPolicy);
                return unit;
            }
            case 1: {
                PressEvent button = (PressEvent) other;
                // The emit runs before consume, so positionOf reads the event before it is
                // consumed.
                handler.emit(CoroutineFailure.positionOf(button, false));
                button.consume();
                return unit;
            }
            default: {
                PressEvent button = (PressEvent) other;
                handler.emit(CoroutineFailure.positionOf(button, false));
                button.consume();
                return unit;
            }
        }
    }

}
