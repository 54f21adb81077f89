// Stand-in for a list of labelled actions (Compose's custom accessibility actions list, minified as ActionList).
package app.core;

import java.util.ArrayList;

public class ActionList extends ArrayList<MenuItems.Item> {
    /** Runs the action with this label; false when there is none. */
    public boolean perform(String label) {
        for (MenuItems.Item item : this) {
            if (item.label.equals(label)) {
                item.action.produce();
                return true;
            }
        }
        return false;
    }
}
