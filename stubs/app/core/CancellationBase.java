// Stand-in for kotlinx.coroutines' cancellation exception base (java.util.concurrent.CancellationException
// without a stack trace, as kotlinx's internal ones are; minified as CancellationBase).
package app.core;

import java.util.concurrent.CancellationException;

public class CancellationBase extends CancellationException {
    public final byte kind;

    public CancellationBase(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
