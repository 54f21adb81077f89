// Stand-in for Compose's Transition under its minified name lh1 (readable Transition / AnimatedTransition; Closeables'
// AnimatedVisibility): obtv = its transition state (current state in obtv.pcs), uuj = label, nl = target state,
// rze = the seek target (null unless seeking), mwll = the current segment, wyz = start time (MIN_VALUE when idle),
// lt = "update children" flag, iqli = its animations, fo = "reset seeking" flag. uuj() = current state,
// pcs() = isSeeking, nl() = hasInitialValueAnimations, iqli(initial, target) = seek to both ends, nj(target) = animate
// to target. The stand-in shows the target at once: animating to a target makes it the current state.
package app.core;

import java.util.ArrayList;

public class lh1 {
    public final ls obtv;
    public final lh1 parent;
    public final String uuj;
    public final sm0 nl;
    public final sm0 rze = new sm0(null, ut.mwo);
    public final sm0 mwll;
    public final qm0 wyz = new qm0(Long.MIN_VALUE);
    public final sm0 lt = new sm0(Boolean.FALSE, ut.mwo);
    public final m71 iqli = new m71();
    public final sm0 fo = new sm0(Boolean.FALSE, ut.mwo);
    public final ArrayList<lh1> children = new ArrayList<>();
    private boolean seeking;

    public lh1(ls transitionState, lh1 parent, String label) {
        this.obtv = transitionState;
        this.parent = parent;
        this.uuj = label;
        Object initial = ((sm0) transitionState.pcs).getValue();
        this.nl = new sm0(initial, ut.mwo);
        this.mwll = new sm0(new hh1(initial, initial), ut.mwo);
        if (parent != null) {
            parent.children.add(this);
        }
    }

    /** The current state. */
    public Object uuj() {
        return ((sm0) obtv.pcs).getValue();
    }

    public boolean pcs() {
        return seeking;
    }

    /**
     * hasInitialValueAnimations: whether an animation added with an initial value is still on its way to it. The
     * stand-in's animations arrive at once, so none is.
     */
    public boolean nl() {
        return false;
    }

    /** Seeks: puts the transition at initial with target as its target, as at the end of the seek. */
    public void iqli(Object initial, Object target) {
        nl.setValue(target);
        mwll.setValue(new hh1(initial, target));
        setCurrent(target);
    }

    /** Animates to target; the stand-in arrives at once. */
    public void nj(Object target) {
        Object current = uuj();
        if (!java.util.Objects.equals(nl.getValue(), target)) {
            mwll.setValue(new hh1(current, target));
        }
        nl.setValue(target);
        setCurrent(target);
    }

    private void setCurrent(Object state) {
        ((sm0) obtv.pcs).setValue(state);
        obtv.targetHolder.setValue(state);
        wyz.setLongValue(Long.MIN_VALUE);
    }

    /** isSeeking under its readable name (see pcs). */
    public boolean isSeeking() {
        return pcs();
    }

    /** The current segment (initial and target state). */
    public StateSegment resolver() {
        return (StateSegment) mwll.getValue();
    }
}
