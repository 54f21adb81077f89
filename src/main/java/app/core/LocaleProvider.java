/*
 * Turns the platform's default LocaleList into an AppLocaleList and caches it. The check and the
 * rebuild run under one lock, so the cached list and its source list are always updated together.
 */
package app.core;

import android.os.LocaleList;

import java.util.ArrayList;

public final class LocaleProvider implements LocaleSource {
    public final SyncLock lock = new SyncLock((byte) 10);
    public LocaleList lastLocales;
    public AppLocaleList cachedList;

    @Override
    public final AppLocaleList getLocales() {
        LocaleList systemLocales = LocaleList.getDefault();
        synchronized (this.lock) {
            AppLocaleList cachedList = this.cachedList;
            // The comparison is by reference, so an equal list held in a new object still triggers
            // a rebuild; an empty LocaleList yields an empty AppLocaleList.
            if (cachedList == null || systemLocales != this.lastLocales) {
                int size = systemLocales.size();
                ArrayList locales = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    locales.add(new AppLocale(systemLocales.get(i)));
                }
                cachedList = new AppLocaleList(locales);
                this.lastLocales = systemLocales;
                this.cachedList = cachedList;
            }
            return cachedList;
        }
    }
}
