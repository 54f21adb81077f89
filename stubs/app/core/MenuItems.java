// Stand-in for adding a labelled action to an ActionList (CustomAccessibilityAction(label, action), minified as
// MenuItems).
package app.core;

public final class MenuItems {
    public static final class Item {
        public final String label;
        public final Producer action;

        public Item(String label, Producer action) {
            this.label = label;
            this.action = action;
        }

        @Override
        public String toString() {
            return label;
        }
    }

    private MenuItems() {
    }

    public static void add(ActionList list, String label, Producer action) {
        list.add(new Item(label, action));
    }
}
