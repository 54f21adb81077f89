/*
 * Holds the saved locals and the resume label of one suspended call. invokeSuspend stores the
 * result and sets the sign bit of label as a resume flag, leaving the lower bits unchanged. It
 * then re-enters SuspendCalls.reenter with this state object.
 */
package app.core;

public final class ResumeState extends ContinuationImpl {
    public Object savedFirst;
    public int label;
    public Object result;
    public Object savedSecond;
    public Object savedGap;
    public Object savedSpacing;
    public Object savedLabelA;
    public Transform savedLabelB;
    public Object savedThird;
    public Object savedFourth;
    public Object savedFifth;

    public ResumeState(Continuation continuation) {
        super(continuation);
    }

    @Override // app.core.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.reenter(null, null, null, null, null, this);
    }
}
