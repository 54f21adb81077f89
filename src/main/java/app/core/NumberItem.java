package app.core;

/** A pre-school topic: its key, the label shown, and a short description. */
public final class NumberItem {
    public final String key;
    public final String label;
    public final String description;

    public NumberItem(String key, String label, String description) {
        this.key = key;
        this.label = label;
        this.description = description;
    }

    @Override
    public final String toString() {
        return "NumberItem(key=" + key + ", label=" + label + ", description=" + description + ")";
    }
}
