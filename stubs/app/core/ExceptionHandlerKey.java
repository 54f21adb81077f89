// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key (the context key of exception handlers).
package app.core;

import kotlinx.coroutines.CoroutineExceptionHandler;

public class ExceptionHandlerKey {
    public static final CoroutineExceptionHandler.Key KEY = CoroutineExceptionHandler.Key;

    protected ExceptionHandlerKey() {
    }
}
