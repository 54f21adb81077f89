// Stand-in for Compose's FontVariation.Settings (minified as VariationSettings; FontSettings in ResourceFontKey):
// the variation axes of a font (settings, read as axes too), each an axis tag and its value, in dp units when
// needsDensity (TypefaceVariations applies them through FontVariationBuilder).
package app.core;

import java.util.List;

public class VariationSettings {
    public static final class Axis {
        public final String tag;
        public final float value;
        public final boolean needsDensity;

        public Axis(String tag, float value, boolean needsDensity) {
            this.tag = tag;
            this.value = value;
            this.needsDensity = needsDensity;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Axis && ((Axis) o).tag.equals(tag) && ((Axis) o).value == value
                    && ((Axis) o).needsDensity == needsDensity;
        }

        @Override
        public int hashCode() {
            return tag.hashCode() * 31 + Float.hashCode(value);
        }
    }

    public final List<Axis> settings;
    public final List<Axis> axes;

    public VariationSettings(List<Axis> settings) {
        this.settings = settings;
        this.axes = settings;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VariationSettings && ((VariationSettings) o).settings.equals(settings);
    }

    @Override
    public int hashCode() {
        return settings.hashCode();
    }
}
