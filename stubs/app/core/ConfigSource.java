// Stand-in for a lazy layout's layout info (minified as ConfigSource): the visible items (LineEntry, in order) and
// the spec the layout was made with.
package app.core;

import java.util.List;

public class ConfigSource {
    public final List items;
    public final Object spec;

    public ConfigSource(List items, Object spec) {
        this.items = items;
        this.spec = spec;
    }
}
