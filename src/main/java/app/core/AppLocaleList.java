/*
 * Wraps the ordered locale list; equality, hashing and text all defer to that list.
 */
package app.core;

import java.util.List;

/** The system's locales in preference order ({@link AppLocale} items). */
public final class AppLocaleList {
    public final List localeList;

    public AppLocaleList(List localeList) {
        this.localeList = localeList;
    }

    @Override
    public boolean equals(Object o) {
        // The same locales in a different order are not equal.
        return this == o || (o instanceof AppLocaleList && localeList.equals(((AppLocaleList) o).localeList));
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public String toString() {
        return localeList.toString();
    }
}
