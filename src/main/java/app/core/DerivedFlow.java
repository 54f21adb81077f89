/*
 * Wraps a LazyState so it can be read as a state value and awaited. Both getValue and await
 * forward straight to that delegate. The job handle passed in is held beside it.
 */
package app.core;

public final class DerivedFlow implements StateValue, Awaitable {
    public final LazyState delegate;
    private final Job job;

    public DerivedFlow(LazyState derivedSnapshotState, JobHandle job2) {
        this.delegate = derivedSnapshotState;
        this.job = job2;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final Object await(ProgressHolder progressHolder, Continuation continuation) {
        return this.delegate.await(progressHolder, continuation);
    }
}
