// Stand-in for a merged static holder of Compose's animation internals under its minified name t8: the field obtv is
// the TransformOrigin converter; obtv(transition, block) runs block when the transition stops seeking (the reset
// after a seek that AnimatedVisibility hangs its "has been visible" and layer state on).
package app.core;

public final class t8 {
    public static final ei1 obtv = new ei1(twr.FLOAT_PAIR_TO, twr.FLOAT_PAIR_FROM);

    private t8() {
    }

    public static void obtv(lh1 transition, eg block, Canvas2 composer, int changed) {
        Object slot = composer.rememberedValue();
        boolean[] wasSeeking;
        if (slot == Sentinels.EMPTY || !(slot instanceof boolean[])) {
            wasSeeking = new boolean[1];
            composer.updateRememberedValue(wasSeeking);
        } else {
            wasSeeking = (boolean[]) slot;
        }
        boolean seeking = transition.pcs();
        if (wasSeeking[0] && !seeking) {
            block.invoke();
        }
        wasSeeking[0] = seeking;
    }
}
