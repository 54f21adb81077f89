/*
 * Rebuilds an Android menu from the MenuModel that the content provider returns. Each entry
 * becomes a menu item, a classification item or a group break. Group ids and orders are counted up
 * as the list is walked.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.List;

public final class TextActionMenu {
    public final ValueProvider clipboard;
    public final View anchorView;
    public final TextEditor editor;
    public final ValueProvider content;

    public TextActionMenu(TextEditor textEditor, ValueProvider valueProvider, ValueProvider valueProvider2, View view) {
        this.editor = textEditor;
        this.content = valueProvider;
        this.clipboard = valueProvider2;
        this.anchorView = view;
    }

    /**
     * Returns false and leaves the menu untouched when there is no model. Otherwise it clears the
     * menu first, so repeat calls do not duplicate items, and returns true.
     */
    public final boolean populateMenu(Menu menu) {
        MenuModel menuModel = (MenuModel) this.content.get();
        if (Objects2.isEqual(menuModel, null)) {
            return false;
        }
        menu.clear();
        List items = menuModel.items;
        int size = items.size();
        // i2 is the group id, raised by each MenuDivider; i3 is the order, raised for each item
        // actually added.
        int i2 = 1;
        int i3 = 1;
        for (int index = 0; index < size; index++) {
            MenuEntry menuEntry = (MenuEntry) items.get(index);
            if (menuEntry instanceof ActionMenuItem) {
                ActionMenuItem actionMenuItem = (ActionMenuItem) menuEntry;
                Object action = menuEntry.action;
                int i;
                // Standard text actions use the platform ids, others their position.
                if (Objects2.isEqual(action, ComposeHelpers.cacheLock)) {
                    i = android.R.id.cut;
                } else if (Objects2.isEqual(action, ComposeHelpers.stateLock)) {
                    i = android.R.id.copy;
                } else if (Objects2.isEqual(action, ComposeHelpers.dragLock)) {
                    i = android.R.id.paste;
                } else if (Objects2.isEqual(action, ComposeHelpers.frameLock)) {
                    i = android.R.id.selectAll;
                } else if (Objects2.isEqual(action, ComposeHelpers.tagLock)) {
                    i = android.R.id.autofill;
                } else {
                    // For [cut action, divider, custom action], cut goes in group 1 with order 1,
                    // and the custom item goes in group 2 with id and order 2.
                    i = i3;
                }
                MenuItem order = menu.add(i2, i, i3, actionMenuItem.title);
                // Action items are always shown as actions, and their clicks go through
                // MenuItemNavigationListener with this menu.
                order.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                order.setOnMenuItemClickListener(new MenuItemNavigationListener(actionMenuItem, this));
                i3++;
            } else if (menuEntry instanceof TextClassificationMenuItem) {
                // Classification items need API 28; below it they are skipped and the order
                // counter does not advance.
                if (Build.VERSION.SDK_INT >= 28) {
                    Context context = this.anchorView.getContext();
                    TextClassificationMenuItem textClassificationMenuItem = (TextClassificationMenuItem) menuEntry;
                    int i5 = i3 + 1;
                    TaskUtils.addClassificationItem(menu, i3, context, textClassificationMenuItem.classification, textClassificationMenuItem.index, textClassificationMenuItem.icon);
                    i3 = i5;
                }
            } else if (menuEntry instanceof MenuDivider) {
                i2++;
            }
        }
        return true;
    }
}
