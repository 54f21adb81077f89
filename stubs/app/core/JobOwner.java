// Stand-in for a node that keeps the job it is waiting on (minified as JobOwner): pendingJob, cancelled and cleared
// when the wait is signalled (FontLoadStep kind 6).
package app.core;

public class JobOwner {
    public Cancellable pendingJob;
}
