/*
 * Exposes one shared StyleValue constant, built from the value zero.
 */
package app.core;

public abstract class Defaults4 {
    public static final StyleValue EMPTY_STYLE = new StyleValue(0);
}
