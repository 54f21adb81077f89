// Stand-in for the two lambdas of ScrubberNode's veil colour animation under the minified name kl1: kind 0 is the
// transition spec (a spring for every segment), kind 1 the colour for each EnterExitState (transparent when visible,
// the node's veil colour before entering and after exiting).
package app.core;

public final class kl1 implements Mapping {
    private final ScrubberNode node;
    private final byte kind;

    public kl1(ScrubberNode node, byte kind) {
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
        return new bn(node.playbackState.rze);
    }
}
