/*
 * Creates two semantics keys from one name, the second with " maximum" appended. For example,
 * "Width" gives the keys "Width" and "Width maximum". toString returns the plain name.
 */
package app.core;

public final class NamedSemanticsKey implements AnimationDefaults {
    public final String name;
    public final SemanticsKey key;
    public final SemanticsKey maximumKey;

    public NamedSemanticsKey(String name) {
        this.name = name;
        this.key = new SemanticsKey(name);
        String maximumName = name.concat(" maximum");
        this.maximumKey = new SemanticsKey(maximumName);
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
