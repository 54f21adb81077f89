// Stand-in for a collector of scrollable items (minified as ScrollableCollector): add(item).
package app.core;

public interface ScrollableCollector {
    void add(Object item);
}
