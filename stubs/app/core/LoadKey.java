// Stand-in for the typeface cache's key (Compose's AsyncTypefaceCache.Key, minified as LoadKey): the font; equal
// fonts give equal keys.
package app.core;

import java.util.Objects;

public final class LoadKey {
    public final Object font;

    public LoadKey(Object font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LoadKey && Objects.equals(font, ((LoadKey) o).font);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(font);
    }
}
