// Stand-in for androidx.compose.animation.TransitionData (minified as FlowConfig): the fade, slide, size
// change and scale parts of an enter/exit transition, plus extra effects; mask marks the defaulted ones.
package app.core;

public class FlowConfig {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;
    public final Object effects;

    public FlowConfig(Object fade, Object slide, Object changeSize, Object scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.effects = effects;
    }

    /** This data with the other's parts filling the ones this leaves out (EnterTransition.plus). */
    public FlowConfig plus(FlowConfig other) {
        return new FlowConfig(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale,
                effects != null ? effects : other.effects, 0);
    }
}
