// Stand-in for AnimatedContentTransitionScopeImpl.ChildData: the parent data modifier of one state's content, whether
// that state is the target (targetFlag) and whether it is leaving (leavingFlag); both are snapshot states.
package app.core;

public class ChildData extends ModifierBase {
    public final MutableStateImpl targetFlag;
    public final MutableStateImpl leavingFlag;

    public ChildData(boolean isTarget) {
        this.targetFlag = new MutableStateImpl(isTarget);
        this.leavingFlag = new MutableStateImpl(Boolean.FALSE);
    }
}
