package app.core;

/**
 * The transition spec of the honour screen's medal stage (AnimatedContent's transitionSpec): it names the
 * transition between two selected medals, none when the system asks for reduced motion, a fade otherwise.
 * The stand-in's AnimatedContent swaps to the new medal at once and does not run it.
 */
public final class StageTransition implements Transform {
    public final byte kind;
    public final boolean reducedMotion;

    public StageTransition(byte kind, boolean reducedMotion) {
        this.kind = kind;
        this.reducedMotion = reducedMotion;
    }

    @Override
    public Object invoke(Object scope) {
        return this.reducedMotion ? "none" : "fade";
    }
}
