// Stand-in for the click of a remote-action menu item (minified as ActionClick): sends the action's intent
// (PlatformTextSupport.sendActionIntent).
package app.core;

import android.app.RemoteAction;

public final class ActionClick implements Runnable {
    public final RemoteAction action;

    public ActionClick(RemoteAction action) {
        this.action = action;
    }

    @Override
    public void run() {
        PlatformTextSupport.sendActionIntent(action);
    }
}
