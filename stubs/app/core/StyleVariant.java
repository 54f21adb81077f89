// Stand-in for Compose's FontStyle under the name StyleVariant (MathLayoutBuilder names it so): the same style as
// FontStyle, which holds the behaviour (0 normal, 1 italic).
package app.core;

public class StyleVariant extends FontStyle {
    public StyleVariant(int value) {
        super(value);
    }
}
