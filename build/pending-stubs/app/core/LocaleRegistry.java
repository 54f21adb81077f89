// Stand-in for the minified lookup of the app's language choices (LocaleEntry.locales, app-logic list): the entry
// with a given tag, and the entry that fits a context's current locale (same tag, else same language, else the
// first entry).
package app.core;

import android.content.Context;
import android.os.Build;

import java.util.List;
import java.util.Locale;

public final class LocaleRegistry {
    private LocaleRegistry() {
    }

    public static LocaleEntry byTag(String tag) {
        if (tag == null) {
            return null;
        }
        for (Object item : (List<?>) LocaleEntry.locales) {
            LocaleEntry entry = (LocaleEntry) item;
            if (tag.equals(entry.tag)) {
                return entry;
            }
        }
        return null;
    }

    @SuppressWarnings("deprecation")
    public static LocaleEntry defaultFor(Context context) {
        Locale locale = Build.VERSION.SDK_INT >= 24
                ? context.getResources().getConfiguration().getLocales().get(0)
                : context.getResources().getConfiguration().locale;
        List<?> locales = (List<?>) LocaleEntry.locales;
        LocaleEntry exact = byTag(locale.toLanguageTag());
        if (exact != null) {
            return exact;
        }
        for (Object item : locales) {
            LocaleEntry entry = (LocaleEntry) item;
            if (entry.tag != null && Locale.forLanguageTag(entry.tag).getLanguage().equals(locale.getLanguage())) {
                return entry;
            }
        }
        return locales.isEmpty() ? null : (LocaleEntry) locales.get(0);
    }
}
