// Stand-in for the two lambdas of ScrubberNode's veil colour animation under the minified name kl1: kind 0 is the
// transition spec (a spring for every segment), kind 1 the colour for each EnterExitState (transparent when visible;
// before entering and after exiting the stand-in knows no veil colour of its own: Unspecified, nothing is drawn).
// The node is kept as an Object: stand-ins name no given class.
package app.core;

public final class kl1 implements Mapping {
    private final Object node;
    private final byte kind;

    public kl1(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 0) {
            return AnimationSpecs.springSpec(1.0F, 1500.0F, null, 4);
        }
        if (value == EnterExitState.Visible) {
            return new bn(0L);
        }
        return new bn(bn.mwll);
    }
}
