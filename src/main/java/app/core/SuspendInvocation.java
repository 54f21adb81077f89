/*
 * Continuation for TouchView.handle. On resumption it stores the result, marks label, and calls
 * handle again with null and itself.
 */
package app.core;

public final class SuspendInvocation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TouchView owner;

    public SuspendInvocation(TouchView touchView, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = touchView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, and the lower 31 bits stay unchanged, so label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return owner.handle(null, this);
    }
}
