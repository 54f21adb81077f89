// Stand-in for kotlinx.coroutines.scheduling's pool limit (minified as DispatcherLimits): the largest pool the
// coroutine scheduler supports, (1 << 21) - 2 (kotlinx's internal MAX_POOL_SIZE, not reachable from outside), at or
// above which the IO dispatcher's limitedParallelism returns the dispatcher itself.
package app.core;

public final class DispatcherLimits {
    public static final int MAX_PARALLELISM = (1 << 21) - 2;

    private DispatcherLimits() {
    }
}
