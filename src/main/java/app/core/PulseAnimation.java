/*
 * Applies a scale and translation to a LayerScope in proportion to the animated value, in one of
 * three variants selected by the type byte.
 */
package app.core;

public final class PulseAnimation implements Transform {

    final public AnimatedValue scale;

    final public byte type;

    @Override
    public final Object apply(final Object obj) {
        // At value 1, type 0 scales to 1.2 and moves x by -6 times density and y by -8. Type 1
        // scales to 1.12 and moves x by -5 times density and y by -6. Any other type scales to
        // 1.12 and moves x by -4 times density with no y move. At value 0 every variant leaves
        // scale 1 and no translation.
        switch (this.type) {
            case 0:
                LayerScope layer = (LayerScope) obj;
                layer.setScaleX(1.0f + (0.2f * ((Number) this.scale.getValue()).floatValue()));
                layer.setScaleY(1.0f + (0.2f * ((Number) this.scale.getValue()).floatValue()));
                float f = -(layer.density.getDensity() * 6.0f);
                layer.setTranslationX(f * ((Number) this.scale.getValue()).floatValue());
                // The y offsets are fixed numbers that are not multiplied by density, unlike the x
                // offsets.
                layer.setTranslationY((-8.0f) * ((Number) this.scale.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                LayerScope layer2 = (LayerScope) obj;
                float f2 = -(layer2.density.getDensity() * 5.0f);
                layer2.setTranslationX(f2 * ((Number) this.scale.getValue()).floatValue());
                layer2.setTranslationY((-6.0f) * ((Number) this.scale.getValue()).floatValue());
                layer2.setScaleX(1.0f + (0.12f * ((Number) this.scale.getValue()).floatValue()));
                layer2.setScaleY(1.0f + (0.12f * ((Number) this.scale.getValue()).floatValue()));
                return Unit.INSTANCE;
            default:
                LayerScope layer3 = (LayerScope) obj;
                float f3 = -(layer3.density.getDensity() * 4.0f);
                layer3.setTranslationX(f3 * ((Number) this.scale.getValue()).floatValue());
                layer3.setScaleX(1.0f + (0.12f * ((Number) this.scale.getValue()).floatValue()));
                layer3.setScaleY(1.0f + (0.12f * ((Number) this.scale.getValue()).floatValue()));
                return Unit.INSTANCE;
        }
    }

    public PulseAnimation(AnimatedValue animatedFloat, byte type) {
        this.type = type;

        this.scale = animatedFloat;
    }
}
