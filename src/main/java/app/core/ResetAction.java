/*
 * Calls reset on its target whenever it produces, for both kinds alike, and returns unit.
 */
package app.core;

public final class ResetAction implements Producer {
    public final byte kind;
    public final ResetTarget target;

    public ResetAction(ResetTarget target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
            case (byte) 0:
                this.target.reset();
                break;
            default:
                this.target.reset();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
