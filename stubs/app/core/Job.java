// Stand-in for kotlinx.coroutines.Job (minified as Job): it IS a kotlinx Job.
package app.core;

public interface Job extends kotlinx.coroutines.Job {

    /** cancel() without a cause (Kotlin's Job.cancel()). */
    default void cancel() {
        cancel((java.util.concurrent.CancellationException) null);
    }
}
