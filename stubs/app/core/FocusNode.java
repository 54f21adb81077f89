// Stand-in for Compose's FocusTargetNode under the name FocusNode: refresh() re-reads its focus properties when what
// they read changed (invalidateFocus), resolve() fetches them (fetchFocusProperties).
package app.core;

public abstract class FocusNode {
    public abstract void refresh();

    public abstract Object resolve();
}
