/*
 * A continuation frame for a suspend function of SuspendOwner. When resumed, it stores the
 * delivered value in result, sets the sign bit of labelBits, and re-enters owner.resume with
 * itself so execution continues from the saved state.
 */
package app.core;

public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendOwner owner;
    public int labelBits;

    public ResumableContinuation(SuspendOwner suspendOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit while keeping the low bits. For example, label 2 becomes 0x80000002,
        // which marks this entry as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
