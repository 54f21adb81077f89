/*
 * Adapts an Android Handler to Executor: each command is posted to the handler's queue and runs on
 * its looper thread.
 */
package app.core;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

// 把任务投递到 Handler 执行的 Executor；投递失败时拒绝执行。
public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        // post returns false when the looper is quitting; in that case the command is rejected
        // with an exception instead of being dropped.
        if (!this.handler.post(command)) {
            String msg = this.handler + " is shutting down";
            throw new RejectedExecutionException(msg);
        }
    }
}
