/*
 * Holds one shared DefaultFontFamily instance, created when the class loads.
 */
package app.core;

public abstract class ConstantsHolder {
    public static final DefaultFontFamily defaultInstance = new DefaultFontFamily();
}
