package app.core;

/**
 * ComposeScreens.ShelfItemRow's name for the shelf toggle's click; the given ToggleProducer does it (hands the
 * opposite of the gift's isSelected, i.e. listed, to the row's onListedChange), so this only hands on to it.
 */
public final class ListedToggle implements Action0 {
    private final ToggleProducer toggle;

    public ListedToggle(Consumer2 onListedChange, ShelfItem item, byte kind) {
        this.toggle = new ToggleProducer(onListedChange, (WishItem) item, kind);
    }

    @Override
    public Object invoke() {
        return toggle.produce();
    }
}
