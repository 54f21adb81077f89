// Stand-in for a merged static holder of Compose's transition functions under its minified name id1:
// lt = updateTransition(targetState, label), uuj = createDeferredAnimation(transition, converter, label).
package app.core;

public final class id1 {
    private id1() {
    }

    /** updateTransition(targetState, label): a transition remembered here, moved to targetState on every pass. */
    public static lh1 lt(Object targetState, String label, Canvas2 composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == Sentinels.EMPTY) {
            slot = new lh1(new ls(targetState), null, label);
            composer.updateRememberedValue(slot);
        }
        lh1 transition = (lh1) slot;
        transition.nj(targetState);
        return transition;
    }

    /** createDeferredAnimation(converter, label): remembered per transition. */
    public static fh1 uuj(lh1 transition, ei1 converter, String label, Canvas2 composer, int changed, int defaults) {
        boolean transitionChanged = composer.changed(transition);
        Object slot = composer.rememberedValue();
        if (transitionChanged || slot == Sentinels.EMPTY) {
            slot = new fh1(transition, converter, label);
            composer.updateRememberedValue(slot);
        }
        return (fh1) slot;
    }
}
