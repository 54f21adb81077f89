/*
 * Wraps a callback so that a result or an error is passed to the delegate and the executor is then
 * shut down. The finally blocks shut it down even when the delegate throws.
 */
package app.core;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnCompleteCallback extends RectFactory {
    public final RectFactory delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnCompleteCallback(RectFactory rectFactory, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = rectFactory;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onError(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onError(th);
        } finally {
            // shutdown stops the executor taking new tasks but lets already submitted ones finish;
            // calling it again on a shut-down executor has no effect.
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void onNext(NamedWindowHost value) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onNext(value);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
