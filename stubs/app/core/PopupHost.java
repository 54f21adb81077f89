// Stand-in for Compose's PopupLayout (minified as PopupHost). There is no window manager behind a popup here (popups
// show as nodes), so the popup keeps its position provider and refresh() recomputes its placement: it tells the
// listener that places the popup's node (onRefresh), if one is set.
package app.core;

public class PopupHost {
    public PositionProvider positionProvider;
    public Runnable onRefresh;
    public int refreshCount;

    public void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    public void refresh() {
        refreshCount++;
        if (onRefresh != null) {
            onRefresh.run();
        }
    }
}
