// Stand-in for Compose's FontListFontFamily (minified as FamilySource): a family made of a list of fonts (here
// ResourceFontKey, fonts from the app's resources).
package app.core;

import java.util.List;

public class FamilySource extends FontSource {
    public final List fonts;

    public FamilySource(List fonts) {
        this.fonts = fonts;
    }
}
