// Stand-in for Compose's FocusTargetNode under the name FocusNode (FocusTargetNode in ViewCaptureTask): a modifier
// node; refresh() re-reads its focus properties when what they read changed (invalidateFocus), resolve() fetches them
// (fetchFocusProperties), computeFocusState() gives its focus state (focusState). The TV host's focus stand-in
// (FocusController) keeps focus on layout nodes and makes none of these.
package app.core;

public abstract class FocusNode extends AbstractBase {
    public abstract void refresh();

    public abstract Object resolve();

    public abstract FocusState computeFocusState();
}
