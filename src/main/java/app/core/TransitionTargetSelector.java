/*
 * A one-argument transform that maps a TransitionInfo to either an animation spec (kind 0) or an
 * animation target (any other kind), based on the owner's enter and exit transitions. A
 * PreEnter-to-Visible change uses the enter transition's data, and a Visible-to-PostExit change
 * uses the exit transition's data. Any other change, or a missing spec or transition, falls back
 * to Input2.DefaultSpec or Input2.NoTransition.
 */
package app.core;

public final class TransitionTargetSelector extends SuspendLambda implements Transform {
    public final byte kind;
    public final TransitionOwner owner;

    public TransitionTargetSelector(TransitionOwner transitionOwner, byte b) {
        super(1);
        this.kind = b;
        this.owner = transitionOwner;
    }

    @Override // app.core.Transform
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        EnterExitState visible = EnterExitState.Visible;
        EnterExitState postExit = EnterExitState.PostExit;
        EnterExitState preEnter = EnterExitState.PreEnter;
        TransitionOwner transitionOwner = this.owner;
        switch (kind) {
            case 0:
                TransitionInfo transitionInfo = (TransitionInfo) obj;
                // The enter pair is tested first, so a TransitionInfo matching both checks is
                // treated as entering.
                boolean entering = transitionInfo.isTransition(preEnter, visible);
                AnimationSpec animationSpec = null;
                if (entering) {
                    ChangeSize changeSize = transitionOwner.enterTransition.data.transitionSpec;
                    if (changeSize != null) {
                        animationSpec = changeSize.animationSpec;
                    }
                } else if (transitionInfo.isTransition(visible, postExit)) {
                    ChangeSize changeSize = transitionOwner.exitTransition.data.transitionSpec;
                    if (changeSize != null) {
                        animationSpec = changeSize.animationSpec;
                    }
                } else {
                    // Neither the enter nor the exit pair matched, for example Visible to Visible,
                    // so the default spec is used directly.
                    animationSpec = Input2.DefaultSpec;
                }
                // This covers the case where a matching transition had no ChangeSize: a null spec
                // is replaced by the default, so a null spec is never returned.
                return animationSpec == null ? Input2.DefaultSpec : animationSpec;
            default:
                // Any kind other than 0 lands here, not only 1.
                TransitionInfo targetInfo = (TransitionInfo) obj;
                AnimationTarget target;
                if (targetInfo.isTransition(preEnter, visible)) {
                    Transition transition = transitionOwner.enterTransition.data.transition;
                    // Uses the enter transition's target, or NoTransition when none is configured.
                    target = transition != null ? transition.target : Input2.NoTransition;
                } else if (targetInfo.isTransition(visible, postExit)) {
                    Transition transition = transitionOwner.exitTransition.data.transition;
                    target = transition != null ? transition.target : Input2.NoTransition;
                } else {
                    // A change that is neither entering nor exiting gets no target animation.
                    target = Input2.NoTransition;
                }
                return target;
        }
    }
}
