// Stand-in for androidx.compose.foundation.layout.PaddingValuesElement under its minified name wl0
// (Modifier.padding(paddingValues)): a padding element from the padding values.
package app.core;

public final class wl0 extends ModifierBase {
    public final PaddingValues padding;

    public wl0(PaddingValues padding) {
        this.padding = padding;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof wl0 && ((wl0) o).padding.equals(padding);
    }

    @Override
    public int hashCode() {
        return padding.hashCode();
    }
}
