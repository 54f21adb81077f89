/*
 * Context menu entry that pairs a key, passed to ContextMenuItem, with a TextClassification, its
 * index and an icon Drawable. toString prints all four values under the
 * TextContextMenuTextClassificationItem label.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * A context menu item backed by a [TextClassification], with its index and icon.
 */
public final class TextClassificationMenuItem extends ContextMenuItem {

    public final TextClassification classification;

    public final int index;

    public final Drawable icon;

    /**
     * Stores the three values as given; none of them is checked for null.
     */
    public TextClassificationMenuItem(Object key, TextClassification classification, int index, Drawable icon) {
        super(key);
        this.classification = classification;
        this.index = index;
        this.icon = icon;
    }

    @Override
    public final String toString() {
        TextClassification textClassification = classification;
        int i = index;
        return "TextContextMenuTextClassificationItem(key=" + key + ", textClassification=" + textClassification + ", index=" + i + ", icon=" + icon + ")";
    }
}
