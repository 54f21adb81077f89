// Stand-in for Compose's TextContextMenuBuilderScope (minified as TextContextMenuBuilder): collects the entries of a
// text context menu; addItem is its item(key, label, leadingIcon, onClick) with the default mask (bit 1 key: the
// label is the key, bit 2 no leading icon, bit 4 nothing to do on click).
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class TextContextMenuBuilder {
    public final List<Object> entries = new ArrayList<>();

    /** A collected item: its label (a composable returning the text), leading icon and click. */
    public static final class Item {
        public final Object label;
        public final Object leadingIcon;
        public final Runnable onClick;

        Item(Object label, Object leadingIcon, Runnable onClick) {
            this.label = label;
            this.leadingIcon = leadingIcon;
            this.onClick = onClick;
        }
    }

    public static void addItem(TextContextMenuBuilder builder, Object label, Object leadingIcon, Runnable onClick,
            int mask) {
        builder.entries.add(new Item(label, (mask & 2) != 0 && leadingIcon == null ? null : leadingIcon,
                onClick != null ? onClick : () -> { }));
    }

    public void separator() {
        entries.add(MenuDivider.INSTANCE);
    }

    public MenuModel build() {
        return new MenuModel(new ArrayList<>(entries));
    }
}
