// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler as the Android pre-handler implements it
// (minified as ExceptionHandler, handleUncaught): it IS a kotlinx exception handler.
package app.core;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
    void handleUncaught(Throwable error, Transformer context) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            handleUncaught(exception, KotlinContext.of(context));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
