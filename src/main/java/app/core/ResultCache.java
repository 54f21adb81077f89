package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * pending starts empty. The gate is created once per cache instance.
 */
public final class ResultCache {
    public final AtomicReference pending = new AtomicReference<>(null);
    public final GateLock gate = new GateLock();

    /**
     * 以 ExclusiveTask 包装给定的块，并通过 Dialogs.runSuspending 运行。
     */
    public static Object awaitResult(
        ResultCache awaitResult,
        Consumer2 mutualExclusion,
        ResumeHandle continuation) {

        // Each call wraps the block in a new ExclusiveTask bound to the given cache.
        return Dialogs.runSuspending(new ExclusiveTask(awaitResult, mutualExclusion, null, (byte) 1), continuation);
    }

    /** Mutex.withLock(block) as an Animatable calls it: hands on to awaitResult. */
    public static Object getInstance(ResultCache cache, Consumer2 block, Object continuation) {
        return awaitResult(cache, block, (ResumeHandle) continuation);
    }
}
