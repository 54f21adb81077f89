/*
 * Builds one shared StyleHolder at class load, from a TypedValueProvider of kind 4 wrapped with
 * kind 0, and exposes it as defaultStyle.
 */
package app.core;

public abstract class AppDefaults {
    public static final StyleHolder defaultStyle;

    static {
        StyleHolder style;
        TypedValueProvider provider = new TypedValueProvider((byte) 4);
        style = new StyleHolder(provider, (byte) 0);
        defaultStyle = style;
    }
}
