// Stand-in for compositionLocalOf(defaultFactory) under the name AppDefaults gives it (minified as StyleHolder): a
// SpecHolder (the composition local whose default is computed once).
package app.core;

public class StyleHolder extends SpecHolder {
    public StyleHolder(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
