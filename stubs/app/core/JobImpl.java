// Stand-in for kotlinx.coroutines.JobImpl (the Job() factory's job): it IS kotlinx's JobImpl.
package app.core;

public class JobImpl extends kotlinx.coroutines.JobImpl implements Job {
    public JobImpl(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
