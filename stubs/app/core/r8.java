// Stand-in for AnimatedEnterExitImpl's graphicsLayer block under its minified name r8: the layer clips while a size
// change runs (when there is one and the transition is enabled). The stand-in draws no layers: the block gives the
// clip it would set.
package app.core;

public final class r8 implements ug {
    public final boolean noSizeChange;
    public final eg isEnabled;

    public r8(boolean noSizeChange, eg isEnabled) {
        this.noSizeChange = noSizeChange;
        this.isEnabled = isEnabled;
    }

    public boolean clip() {
        return !noSizeChange && (Boolean) isEnabled.invoke();
    }

    @Override
    public Object invoke(Object layerScope) {
        clip();
        return kotlin.Unit.INSTANCE;
    }
}
