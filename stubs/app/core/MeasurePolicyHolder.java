// Stand-in for ComposeUiNode.Companion under the name ReportComposable touches (MeasurePolicyHolder.INSTANCE.getClass())
// before opening a layout node; it carries nothing.
package app.core;

public final class MeasurePolicyHolder {
    public static final MeasurePolicyHolder INSTANCE = new MeasurePolicyHolder();

    private MeasurePolicyHolder() {
    }
}
