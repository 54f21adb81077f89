/*
 * A ConstantsHolder subclass whose only own behavior is a fixed string name.
 */
package app.core;

public final class DefaultFontFamily extends ConstantsHolder {

    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
