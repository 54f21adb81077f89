package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * A tag and the label shown for it. Under this name the files keep two things: the device-kind
 * choices of the parent's settings screen ({@link #locales}: one entry per {@link DeviceKind}, the
 * tag stored as the settings' device kind), and a platform locale wrapped for the text layer
 * (ArrangementPolicy.createLocaleHolder: the tag is the language tag).
 */
public final class LocaleEntry {
    /** The device-kind choices in the order DeviceKind lists them. */
    public static final List locales;

    public final String tag;
    public final String label;
    /** The wrapped platform locale; null for the device-kind entries. */
    public final Locale locale;

    static {
        ArrayList<LocaleEntry> entries = new ArrayList<>();
        for (DeviceKind kind : DeviceKind.values()) {
            entries.add(new LocaleEntry(kind.key, kind.label));
        }
        locales = Collections.unmodifiableList(entries);
    }

    public LocaleEntry(Locale locale) {
        this.locale = locale;
        this.tag = locale.toLanguageTag();
        this.label = locale.getDisplayName(locale);
    }

    private LocaleEntry(String tag, String label) {
        this.locale = null;
        this.tag = tag;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleEntry && tag.equals(((LocaleEntry) other).tag);
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }

    @Override
    public String toString() {
        return tag;
    }
}
