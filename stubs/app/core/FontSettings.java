// Stand-in for Compose's FontVariation.Settings under the name FontSettings (ResourceFontKey names it so): the same
// settings as VariationSettings, which holds the behaviour.
package app.core;

import java.util.List;

public class FontSettings extends VariationSettings {
    public FontSettings(List<Axis> settings) {
        super(settings);
    }
}
