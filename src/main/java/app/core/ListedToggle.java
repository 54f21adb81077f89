package app.core;

/** The shelf toggle's click in ComposeScreens.ShelfItemRow: hands the opposite of item.listed to the consumer. */
public final class ListedToggle implements Action0 {
    public final Consumer2 onListedChange;
    public final ShelfItem item;
    public final byte kind;

    public ListedToggle(Consumer2 onListedChange, ShelfItem item, byte kind) {
        this.onListedChange = onListedChange;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onListedChange.invoke(Boolean.valueOf(!item.listed));
        return kotlin.Unit.INSTANCE;
    }
}
