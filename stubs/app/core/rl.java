// Stand-in for focusCard's graphicsLayer block under its minified name rl (kind 4): scales the card by the animated
// scale while enabled. The stand-in draws no layers: the block reads the state and gives the scale it would set.
package app.core;

public final class rl implements ug {
    public final byte kind;
    public final n81 scale;
    public final boolean enabled;

    public rl(byte kind, n81 scale, boolean enabled) {
        this.kind = kind;
        this.scale = scale;
        this.enabled = enabled;
    }

    public float scale() {
        float value = ((Number) scale.getValue()).floatValue();
        return enabled ? value : 1.0F;
    }

    @Override
    public Object invoke(Object layerScope) {
        scale();
        return kotlin.Unit.INSTANCE;
    }
}
