/*
 * Creates an Android Font.Builder seeded from an existing font.
 */
package app.core;

import android.graphics.fonts.Font;

public abstract class FontBuilderFactory {
    public static Font.Builder createBuilder(Font font) {
        return new Font.Builder(font);
    }
}
