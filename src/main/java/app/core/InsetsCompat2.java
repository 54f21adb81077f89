/*
 * Builds WindowInsetsCompat objects around one platform WindowInsets. The no-argument constructor
 * makes empty insets by reflection: first it copies the WindowInsets.CONSUMED field, then it tries
 * the Rect constructor, and otherwise it leaves null. Static fields cache each lookup together
 * with a checked flag, so each lookup runs once per process. copy wraps the current insets and
 * passes the mandatory, visible and stable values from the superclass to the setter.
 * replaceSystemInsets swaps the system window insets in place.
 */
package app.core;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public final class InsetsCompat2 extends InsetsCompat {

    public WindowInsets insets;
    public static Constructor insetsConstructor;
    public static Field consumedField;
    public static boolean consumedFieldChecked;
    public static boolean consumedInsetsChecked;

    public InsetsCompat2() {
        insets = createInsets();
    }

    private static WindowInsets createInsets() {
        // A failed lookup leaves consumedField null but sets the flag, so it is never retried.
        if (!consumedFieldChecked) {
            try {
                consumedField = WindowInsets.class.getDeclaredField("CONSUMED");
            } catch (ReflectiveOperationException ignored) {
            }
            consumedFieldChecked = true;
        }
        if (consumedField != null) {
            try {
                WindowInsets consumed = (WindowInsets) consumedField.get(null);
                // The copy constructor gives this builder its own instance instead of the shared
                // CONSUMED object.
                if (consumed != null) return new WindowInsets(consumed);
            } catch (ReflectiveOperationException ignored) {
            }
        }
        // This point is reached only when the field path gave nothing. An empty Rect produces
        // insets of zero on every side.
        if (!consumedInsetsChecked) {
            try {
                insetsConstructor = WindowInsets.class.getConstructor(Rect.class);
            } catch (ReflectiveOperationException ignored) {
            }
            consumedInsetsChecked = true;
        }
        if (insetsConstructor != null) {
            try {
                return (WindowInsets) insetsConstructor.newInstance(new Rect());
            } catch (ReflectiveOperationException ignored) {
            }
        }
        // When both paths fail, insets stays null, and replaceSystemInsets then returns without
        // change.
        return null;
    }

    @Override
    public WindowInsetsCompat copy() {
        validate();
        WindowInsetsCompat builder = WindowInsetsCompat.of(insets, null);
        InsetsSetter setter = builder.setter;
        setter.setMandatoryInsets(mandatory);
        // Display cutout and caption bar are always cleared in the copy.
        setter.setDisplayCutout(null);
        setter.setCaptionBar(null);
        setter.setVisible(visible);
        setter.setStable(stable);
        return builder;
    }

    @Override
    public void replaceSystemInsets(EdgeInsets value) {
        WindowInsets likeInsets = insets;
        if (likeInsets == null) return;
        // replaceSystemWindowInsets returns a new WindowInsets and leaves the old one unchanged,
        // so the field must be reassigned.
        insets = likeInsets.replaceSystemWindowInsets(value.left, value.top, value.right, value.bottom);
    }

    public InsetsCompat2(WindowInsetsCompat builder) {
        super(builder);
        // This path takes the builder's existing platform insets and skips the reflection.
        insets = builder.toInsets();
    }
}
