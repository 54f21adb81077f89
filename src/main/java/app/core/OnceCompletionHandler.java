/*
 * Guards onCancel with a compare-and-swap on the _invoked$volatile int, whose raw offset is looked
 * up once when the class loads.
 */
package app.core;

import java.lang.reflect.Field;

/**
 * Invokes its handler at most once.
 */
public final class OnceCompletionHandler extends Resumable {
    public static final long INVOKED_OFFSET;

    // Looked up by name to get its offset for the atomic update
    private volatile int _invoked$volatile;
    public final WebRequestHandler handler;

    public OnceCompletionHandler(WebRequestHandler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void onCancel(Throwable th) {
        // Only the caller whose swap moves the field from 0 to 1 dispatches; concurrent or later
        // calls see 1 and do nothing.
        if (UnsafeAccess.INSTANCE.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
            this.handler.dispatch(th);
        }
    }

    static {
        try {
            Field fieldDeclaredField = OnceCompletionHandler.class.getDeclaredField("_invoked$volatile");
            INVOKED_OFFSET = UnsafeAccess.INSTANCE.objectFieldOffset(fieldDeclaredField);
        } catch (Throwable th) {
            // rethrow throws the lookup failure unchanged, even when it is checked, so class
            // loading fails with the original cause.
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
