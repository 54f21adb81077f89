// Stand-in for the layer state of AnimatedVisibility under its minified name w51 (Closeables' htg.jk; ScrubberNode's
// playbackState): rze = veil colour (Unspecified when none), lt = slide offset, mwll = alpha, pcs = scale, uuj = the
// overlay whose states say whether its colour wins and which; uuj(seeking) / jk() = whether a seek is running,
// obtv() = whether a veil colour is set.
package app.core;

public class w51 {
    public long rze = bn.mwll;
    public long lt;
    public float mwll = 1.0F;
    public float pcs = 1.0F;
    public final j30 uuj = new j30();
    public boolean placed;
    private boolean seeking;

    public void uuj(boolean seeking) {
        this.seeking = seeking;
    }

    public boolean jk() {
        return seeking;
    }

    public boolean obtv() {
        return rze != bn.mwll;
    }

    public void reset() {
        rze = bn.mwll;
        lt = 0L;
        mwll = 1.0F;
        pcs = 1.0F;
    }
}
