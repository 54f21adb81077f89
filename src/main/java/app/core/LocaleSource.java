package app.core;

/** Gives the current system locales. */
public interface LocaleSource {
    AppLocaleList getLocales();
}
