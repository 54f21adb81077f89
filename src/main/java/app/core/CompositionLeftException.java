/*
 * Cancellation exception whose message depends on switchId: 1 gives the coroutine-scope text, and
 * any other value gives the rememberCoroutineScope text.
 */
package app.core;

public final class CompositionLeftException extends CancellationBase {
    public CompositionLeftException(byte switchId) {
        super(switchId == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", (byte) 1);
    }
}
