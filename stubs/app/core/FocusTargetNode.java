// Stand-in for Compose's FocusTargetNode under the name ViewCaptureTask gives it (FocusNode holds it):
// invalidateFocus hands on to refresh.
package app.core;

public abstract class FocusTargetNode extends FocusNode {
    public void invalidateFocus() {
        refresh();
    }
}
