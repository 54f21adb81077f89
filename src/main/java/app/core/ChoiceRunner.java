/*
 * Two-argument callback that renders the option list captured at construction onto the canvas it
 * is given, then returns Unit. The items, receiver, handler and callback are passed through
 * unchanged.
 */
package app.core;

import java.util.List;
import kotlin.Unit;

public final class ChoiceRunner implements BinaryMapper {
    public final List items;
    public final Object receiver;
    public final Transform handler;
    public final Combinable callback;
    public final short flags;

    public ChoiceRunner(List list, Object obj, Transform transform, Combinable combinable, int i) {
        this.items = list;
        this.receiver = obj;
        this.handler = transform;
        this.callback = combinable;
        this.flags = (short) i;
    }

    @Override // app.core.BinaryMapper
    public final Object apply(Object obj, Object obj2) {
        Canvas2 canvas2 = (Canvas2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on in the stored flags before they are handed on. The Integer argument
        // is only null-checked by the preceding getClass call and is otherwise unused.
        AdbGuardUtils.renderOptionList(this.items, this.receiver, this.handler, this.callback, canvas2, LazyFactory.withFlag(this.flags | 1));
        return Unit.INSTANCE;
    }
}
