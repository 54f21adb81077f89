/*
 * An AdbGuardUtils subclass, built with tag byte 27, that owns a Resource. reset closes the
 * resource and then throws AbortSignal. Any throwable, whether from close or the AbortSignal
 * itself, is rethrown unchanged.
 */
package app.core;

public final class ThrowingTask extends AdbGuardUtils {
    public final Resource task;

    public ThrowingTask(Resource resource) {
        super((byte) 27);
        this.task = resource;
    }

    @Override
    public final void reset() {
        try {
            // Closing happens first, so the resource is released before the abort is signalled. If
            // close fails, its exception propagates instead of AbortSignal.
            this.task.close();
            throw new AbortSignal();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
