// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (ColorFilter.tint(color, blendMode)): a blend mode
// (5 = SrcIn) and a packed colour, over
// android.graphics.BlendModeColorFilter (the ColorFilterHolder's filter).
package app.core;

public class TintFilter extends ColorFilterHolder {
    public final byte mode;
    public final long color;

    public TintFilter(int mode, long color) {
        super(new android.graphics.BlendModeColorFilter(Color.toArgb(color), Sync.toBlendMode(mode)));
        this.mode = (byte) mode;
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TintFilter && ((TintFilter) o).mode == mode && ((TintFilter) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + mode;
    }

    @Override
    public String toString() {
        return "BlendModeColorFilter(color=" + Color.describe(color) + ", blendMode=" + mode + ')';
    }
}
