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

    /**
     * The exception handler found in a context (context[CoroutineExceptionHandler]) as the code's ErrorHandler: a
     * kotlinx handler that is not one is called through kotlinx's handleException(context, exception).
     */
    static ErrorHandler of(Object element) {
        if (element == null || element instanceof ErrorHandler) {
            return (ErrorHandler) element;
        }
        kotlinx.coroutines.CoroutineExceptionHandler handler = (kotlinx.coroutines.CoroutineExceptionHandler) element;
        return new ErrorHandler() {
            @Override
            public void handleException(Throwable exception, Transformer context) {
                handler.handleException(context, exception);
            }

            @Override
            public CoroutineContext.Key<?> getKey() {
                return handler.getKey();
            }

            @Override
            public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
                return handler.get(key);
            }

            @Override
            public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
                return handler.fold(initial, operation);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
                return handler.minusKey(key);
            }

            @Override
            public CoroutineContext plus(CoroutineContext context) {
                return handler.plus(context);
            }
        };
    }
}
