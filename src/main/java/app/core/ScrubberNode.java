package app.core;

/**
 * Draws a solid color fill whose color comes from the animator cache, seeded from playbackState.
 * An overlay color can take its place, and the final color is written back into playbackState so
 * the next draw can start from it.
 */
public final class ScrubberNode extends AbstractBase implements h6 {
    public o9 dragTarget;
    public Cache animator;
    public w51 playbackState;
    public ProducerChain layoutHint;

    @Override // p.h6
    public final void draw(h10 scope) {
        scope.obtv();
        Cache cache = this.animator;
        kl1 kl = new kl1(this, (byte) 0);
        w51 transitionState = this.playbackState;
        // The stored color seeds the cache only when playbackState.obtv() is true; otherwise null
        // is passed.
        bn color = transitionState.obtv() ? new bn(transitionState.rze) : null;
        kl1 kl2 = new kl1(this, (byte) 1);
        ValueBinding binding = cache.obtv(kl, color, null, kl2);
        w51 transitionState2 = this.playbackState;
        long colorValue = ((bn) binding.getValue()).obtv;
        j30 overlay = transitionState2.uuj;
        // The overlay color wins only when jk() is true and overlay.pcs holds true.
        if (transitionState2.jk() && ((Boolean) ((ParcelableMutableState) overlay.pcs).getValue()).booleanValue()) {
            colorValue = ((bn) ((ParcelableMutableState) overlay.wyz).getValue()).obtv;
        }
        if (transitionState2.jk()) {
            transitionState2.rze = colorValue;
        }
        // Nothing is drawn when bn.nl of the color is 0.0f.
        if (bn.nl(colorValue) == 0.0f) {
            return;
        }
        ProducerChain producerChain = this.layoutHint;
        FlowConfig companions = producerChain.data;
        o9 target = this.dragTarget;
        FlowConfig companions2 = target.obtv;
        DrawOps.pe(scope, colorValue, 0L, 0L, 126);
    }

    @Override
    public final void one() {
    }
}
