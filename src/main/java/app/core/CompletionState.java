/*
 * Holds a completion exception plus a handled flag, stored as int 1 or 0 in a volatile field. The
 * static block obtains that field's memory offset from UnsafeAccess and publishes it as
 * HANDLED_OFFSET for access by offset.
 */
package app.core;

import java.lang.reflect.Field;

public class CompletionState {
    /**
     * The field name must match the string in the static block; renaming it makes getDeclaredField
     * fail during class initialization.
     */
    private volatile int _handled$volatile;
    public final Throwable exception;
    public static final long HANDLED_OFFSET;

    public CompletionState(Throwable exception, boolean handled) {
        this.exception = exception;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append('[');
        sb.append(this.exception);
        sb.append(']');
        return sb.toString();
    }

    // 初始化静态字段
    static {
        try {
            Field field = CompletionState.class.getDeclaredField("_handled$volatile");
            HANDLED_OFFSET = UnsafeAccess.INSTANCE.objectFieldOffset(field);
        } catch (Throwable t) {
            // A failed lookup is rethrown from the static initializer, so the class cannot be
            // initialized.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
