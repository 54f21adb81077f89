// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (ColorFilter.tint(color, blendMode)): the tint
// colour (packed Compose colour) and blend mode an icon is drawn with.
package app.core;

public final class ShaderDescriptor {
    public final int blendMode;
    public final long color;

    public ShaderDescriptor(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShaderDescriptor && ((ShaderDescriptor) other).blendMode == blendMode
                && ((ShaderDescriptor) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
