// Stand-in for the label lambda of a remote-action menu item (minified as ActionLabel): in the composer, the action's
// title (PlatformTextSupport.actionTitle).
package app.core;

import android.app.RemoteAction;

public final class ActionLabel implements Transform {
    public final RemoteAction action;

    public ActionLabel(RemoteAction action) {
        this.action = action;
    }

    @Override
    public Object invoke(Object composer) {
        return PlatformTextSupport.actionTitle(action, (Canvas2) composer);
    }
}
