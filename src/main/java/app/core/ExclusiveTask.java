package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;

/**
 * The body ResultCache.awaitResult runs in its coroutine scope (MutatorMutex.mutate): the job that mutated before is
 * cancelled and this scope's job becomes the pending one, then the block runs holding the cache's gate; the gate
 * is released and the pending job cleared (if still this one) when the block ends, normally or not.
 */
public final class ExclusiveTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ResultCache cache;
    private final Consumer2 block;

    public ExclusiveTask(ResultCache cache, Consumer2 block, Object continuation, byte kind) {
        this.cache = cache;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation<Object> outer = (Continuation<Object>) continuation;
        Job job = (Job) ((CoroutineScope) scope).getCoroutineContext().get(Job.Key);
        Object previous = cache.pending.getAndSet(job);
        if (previous instanceof Job && previous != job) {
            ((Job) previous).cancel(null);
        }
        Mutex gate = cache.gate.mutex;
        Step afterLock = new Step(outer, gate, job, true);
        Object locked = gate.lock(null, (Continuation) afterLock);
        if (locked == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return locked;
        }
        return afterLock.runBlock();
    }

    /** The continuation after the gate is taken (runs the block) and after the block (releases the gate). */
    private final class Step implements Continuation<Object> {
        private final Continuation<Object> outer;
        private final Mutex gate;
        private final Job job;
        private final boolean beforeBlock;

        Step(Continuation<Object> outer, Mutex gate, Job job, boolean beforeBlock) {
            this.outer = outer;
            this.gate = gate;
            this.job = job;
            this.beforeBlock = beforeBlock;
        }

        @Override
        public CoroutineContext getContext() {
            return outer.getContext();
        }

        Object runBlock() {
            Object result;
            try {
                result = block.invoke(new Step(outer, gate, job, false));
            } catch (Throwable e) {
                release();
                throw e;
            }
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            release();
            return result;
        }

        private void release() {
            cache.pending.compareAndSet(job, null);
            gate.unlock(null);
        }

        @Override
        public void resumeWith(Object result) {
            if (beforeBlock) {
                if (result instanceof kotlin.Result.Failure) {
                    outer.resumeWith(result);
                    return;
                }
                Object value;
                try {
                    value = runBlock();
                } catch (Throwable e) {
                    outer.resumeWith(kotlin.ResultKt.createFailure(e));
                    return;
                }
                if (value != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    outer.resumeWith(value);
                }
            } else {
                release();
                outer.resumeWith(result);
            }
        }
    }
}
