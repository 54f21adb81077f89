/*
 * Runs one of three actions, picked by the kind byte set at construction, when called with two
 * arguments. Kind 0 casts the first argument to a composer and the second to an int, then passes
 * both to the target lambda. Every other kind casts the target to a SyncController and launches a
 * SyncCoroutine on its owner's scope, carrying the long value from the first argument. Each path
 * returns Unit.
 */
package app.core;

import kotlin.Unit;

public final class ActionHandler2 extends ActionBase implements BinaryMapper {
    public final byte kind;

    public ActionHandler2(int flags, Object target, Class tag, String group, String key, int index, byte kind) {
        super(flags, target, tag, group, key, index);
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o, Object o1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            // The order of arguments differs between the two calls: the int comes first when
            // invoking the lambda, but the composer is first in this method.
            case 0:
                Canvas2 composer = (Canvas2) o;
                int intValue = ((Number) o1).intValue();
                ((Lambda) target).invoke(intValue, composer);
                return unit;
            case 1:
                long value = ((LongValue) o).value;
                Continuation continuation = (Continuation) o1;
                SyncController controller = (SyncController) target;
                // The continuation argument is cast but not passed on. Kind 1 builds the coroutine
                // with byte 2, while the default branch below passes byte 3.
                StateFactory.launch(controller.owner.getScope(), null, new SyncCoroutine(controller, value, null, (byte) 2), 3);
                return unit;
            default:
                long value2 = ((LongValue) o).value;
                Continuation continuation2 = (Continuation) o1;
                SyncController controller2 = (SyncController) target;
                StateFactory.launch(controller2.owner.getScope(), null, new SyncCoroutine(controller2, value2, null, (byte) 3), 3);
                return unit;
        }
    }
}
