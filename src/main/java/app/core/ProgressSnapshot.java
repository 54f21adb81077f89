/*
 * Immutable snapshot that exposes a total, a done count and a count map through TaskNode2; getSize
 * returns total and getCount returns done.
 */
package app.core;

import java.util.Map;

// 进度快照：总数、已完成数、计数表与来源回调。
public final class ProgressSnapshot implements TaskNode2 {
    public final int total;
    public final int done;
    public final Map counts;
    public final LambdaDispatcher source;

    public ProgressSnapshot(int total, int done, Map counts, LambdaDispatcher source) {
        this.total = total;
        this.done = done;
        this.counts = counts;
        this.source = source;
    }

    @Override
    public final Transform getParent() {
        return source;
    }

    /**
     * No owner and no listener are kept: both getters return null, and release has nothing to
     * free.
     */
    @Override
    public final Transform getOwner() {
        return null;
    }

    @Override
    public final void release() {
        return;
    }

    @Override
    public final int getSize() {
        return total;
    }

    @Override
    public final int getCount() {
        return done;
    }

    @Override
    public final Map getEntries() {
        return counts;
    }

    @Override
    public final BinaryMapper getListener() {
        return null;
    }
}
