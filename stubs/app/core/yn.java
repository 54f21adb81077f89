// Stand-in for the graphicsLayer block IconToggleItem builds (Modifier.graphicsLayer { scaleX = s; scaleY = s } over an
// animated scale state; the byte picks the block of the minifier's merged lambda class, 0 = that scale). The stand-in
// draws no layers: the block reads the state (so a change reaches the composition) and gives the scale it would set.
package app.core;

public final class yn implements ug {
    public final n81 scale;
    public final byte kind;

    public yn(n81 scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    /** The scale the layer takes (scaleX and scaleY). */
    public float scale() {
        return ((Number) scale.getValue()).floatValue();
    }

    @Override
    public Object invoke(Object layerScope) {
        scale();
        return kotlin.Unit.INSTANCE;
    }
}
