// Stand-in for Compose's SemanticsPropertyKey (minified as PropertyKey): a named key of a semantics property.
package app.core;

public class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
