/*
 * Exception handler registered under ExceptionHandlerKey. It first reports the error through
 * ModifierUtils, using a dispatch bound to its scope and context. It then passes the error to the
 * handler stored under the same key in the context's elements, or rethrows it when no such handler
 * is present.
 */
package app.core;

import app.core.OtherMeaning.ThirdMeaning.TaskScope;

public final class ErrorHandlerImpl extends KeyedEntry implements ErrorHandler {
    public final TaskScope scope;
    public final ContextHolder context;

    public ErrorHandlerImpl(TaskScope scope, ContextHolder context) {
        super(ExceptionHandlerKey.KEY);
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final void handleException(Throwable e, Transformer transformer) throws Throwable {
        ContextHolder holder;
        ModifierUtils.reportError(e, new ContinuationDispatch(scope, holder = this.context, (byte) 13));
        kotlin.coroutines.CoroutineContext.Key key = ExceptionHandlerKey.KEY;
        ErrorHandler parent = (ErrorHandler) holder.elements.get(key);
        if (parent == null) {
            throw e;
        }
        parent.handleException(e, transformer);
    }
}
