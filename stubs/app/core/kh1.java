// Stand-in for androidx.compose.animation.TransitionData under its minified name kh1 (Closeables.java): a FlowConfig
// whose parts the given file reads under its minified names: obtv the fade, jk the slide, uuj the size change,
// nl the scale.
package app.core;

public class kh1 extends FlowConfig {
    public final r9 obtv;
    public final m61 jk;
    public final wxy uuj;
    public final d11 nl;

    public kh1(r9 fade, m61 slide, wxy changeSize, d11 scale, Object effects, int mask) {
        super(fade, slide, changeSize, scale, effects, mask);
        this.obtv = fade;
        this.jk = slide;
        this.uuj = changeSize;
        this.nl = scale;
    }

    /** The same data typed by these names (the parts of a FlowConfig made elsewhere). */
    public static kh1 of(FlowConfig data) {
        if (data instanceof kh1) {
            return (kh1) data;
        }
        return new kh1((r9) data.fade, (m61) data.slide, (wxy) data.changeSize, (d11) data.scale, data.effects, 0);
    }

    /** FlowConfig.plus, typed by these names. */
    public kh1 plus(kh1 other) {
        return of(super.plus(other));
    }
}
