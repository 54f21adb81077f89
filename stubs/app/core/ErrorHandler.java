// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler (minified as ErrorHandler, its
// handleException taking the exception first): it IS a kotlinx exception handler; kotlinx's call hands
// on to the code's.
package app.core;

import kotlin.coroutines.CoroutineContext;

public interface ErrorHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
    void handleException(Throwable exception, Transformer context) throws Throwable;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            handleException(exception, KotlinContext.of(context));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
