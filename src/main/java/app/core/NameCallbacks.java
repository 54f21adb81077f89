package app.core;

/** A person chip of the birthday page: that person becomes the one being set. */
public final class NameCallbacks implements Producer {
    private final String name;
    private final ValueCell selection;

    public NameCallbacks(String name, ValueCell selection, byte kind) {
        this.name = name;
        this.selection = selection;
    }

    @Override
    public Object produce() {
        selection.setValue(name);
        return kotlin.Unit.INSTANCE;
    }
}
