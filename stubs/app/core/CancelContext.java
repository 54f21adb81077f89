// Stand-in for the context handed to a segment's slot cancellation (kotlin.coroutines.CoroutineContext,
// minified as CancelContext): it IS a Kotlin context.
package app.core;

public interface CancelContext extends kotlin.coroutines.CoroutineContext {
}
