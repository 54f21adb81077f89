// Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerElement under its minified name bcj
// (Modifier.graphicsLayer { block }): a modifier element that keeps its layer block.
package app.core;

public final class bcj extends ModifierBase {
    public final Object block;

    public bcj(Object block) {
        this.block = block;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof bcj && java.util.Objects.equals(((bcj) o).block, block);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(block);
    }
}
