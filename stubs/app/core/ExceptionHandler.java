// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler as the Android pre-handler implements it
// (minified as ExceptionHandler, handleUncaught): the same handler as ErrorHandler, its handleException
// handing on to handleUncaught.
package app.core;

public interface ExceptionHandler extends ErrorHandler {
    void handleUncaught(Throwable error, Transformer context) throws Exception;

    @Override
    default void handleException(Throwable exception, Transformer context) throws Exception {
        handleUncaught(exception, context);
    }
}
