// Stand-in for Compose's AndroidTextToolbar (minified as ActionSession): the action mode it started (null when none
// is up) and the owner of its actions. CleanupTask2 kind 2 ends it.
package app.core;

import android.view.ActionMode;

public class ActionSession {
    public final ActionOwner owner;
    public ActionMode actionMode;

    public ActionSession(ActionOwner owner) {
        this.owner = owner;
    }
}
