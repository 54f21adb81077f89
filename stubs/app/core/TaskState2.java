// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope as the intrinsic queries receive it (minified as
// TaskState2; see aliases: IntrinsicMeasurableDelegate): density and layout direction.
package app.core;

public abstract class TaskState2 implements LayoutContext {
    @Override
    public boolean isRtl() {
        return getLayoutDirection() == LayoutDirection.Rtl;
    }
}
