/*
 * Wraps a CancelHandler as a Producer so that each produce call runs one handler callback, chosen
 * by the mode byte fixed at construction, and always returns Unit rather than any handler result.
 */
package app.core;

import kotlin.Unit;

public final class CancellableAction implements Producer {
    // 0 confirms, any other value cancels
    public final byte mode;
    public final CancelHandler handler;

    public CancellableAction(CancelHandler cancelHandler, byte b) {
        this.mode = b;
        this.handler = cancelHandler;
    }

    @Override
    public final Object produce() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        CancelHandler cancelHandler = this.handler;
        switch (b) {
            case 0:
                cancelHandler.onConfirm();
                return unit;
            default:
                cancelHandler.onCancel();
                return unit;
        }
    }
}
