// Stand-in for the owner of a managed values store (minified as StoreOwner): holder.store is the store.
package app.core;

public class StoreOwner {
    public final Holder holder;

    public StoreOwner(Object store) {
        this.holder = new Holder(store);
    }

    public static final class Holder {
        public final Object store;

        public Holder(Object store) {
            this.store = store;
        }
    }
}
