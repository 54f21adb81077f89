package app.core;

import java.util.Locale;

/** One of the system's locales, as the text layer keeps it. */
public final class AppLocale {
    public final Locale platformLocale;

    public AppLocale(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }

    /** The IETF language tag, e.g. zh-CN. */
    public String toLanguageTag() {
        return platformLocale.toLanguageTag();
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof AppLocale && platformLocale.equals(((AppLocale) o).platformLocale));
    }

    @Override
    public int hashCode() {
        return platformLocale.hashCode();
    }

    @Override
    public String toString() {
        return toLanguageTag();
    }
}
