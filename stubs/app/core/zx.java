// Stand-in for the UI helpers of ComposeUiUtils under their minified name: oiki = clip, al = graphicsLayer.
package app.core;

public final class zx {
    private zx() {
    }

    public static ModifierBase oiki(Combinable m, Object shape, int mask) {
        return ComposeUiUtils.clipShape(m, shape, mask);
    }

    public static ModifierBase al(Combinable m, Object block) {
        return ComposeUiUtils.al(m, block);
    }
}
