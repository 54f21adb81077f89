// Stand-in for androidx.compose.ui.text.intl.LocaleList (minified as LocaleGroup): an ordered list of locales.
package app.core;

import java.util.List;

public final class LocaleGroup {
    public final List localeList;

    public LocaleGroup(List localeList) {
        this.localeList = localeList;
    }

    public Object get(int index) {
        return localeList.get(index);
    }

    public int size() {
        return localeList.size();
    }
}
