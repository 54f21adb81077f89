// Stand-in for kotlin.coroutines.Continuation under the name StatsLoader uses: the same continuation.
package app.core;

public interface ContinuationRef extends Continuation {
}
