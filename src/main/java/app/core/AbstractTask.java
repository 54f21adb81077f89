/*
 * Base for tasks that implement execute; rethrow raises any throwable as-is, checked ones
 * included, without declaring or wrapping it.
 */
package app.core;

public abstract class AbstractTask {
    public void rethrow(Throwable th) {
        try {
            // rethrowUnchecked never returns normally, so the throw on its result never runs and
            // the original throwable leaves unchanged.
            throw th;
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public abstract void execute();
}
