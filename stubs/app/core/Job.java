// Stand-in for kotlinx.coroutines.Job (minified as Job): it IS a kotlinx Job, and a Cancellable (TextInputAdapter
// cancels its session job as one).
package app.core;

public interface Job extends kotlinx.coroutines.Job, Cancellable {

    /** cancel() without a cause (Kotlin's Job.cancel()). */
    default void cancel() {
        cancel((java.util.concurrent.CancellationException) null);
    }
}
