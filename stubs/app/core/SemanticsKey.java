// Stand-in for Compose's SemanticsPropertyKey (minified as SemanticsKey): a named key of a semantics property.
package app.core;

public class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
