package app.core;

/**
 * The content of SunsetScene's crossfade (a composable lambda; kind 0): for the scene key it lays a full-size layer
 * moved by the animated parallax offset (offsetX, offsetY in px, springing to SceneContent.defaultSpec's offset).
 * The layer carries the key and the frame time (toggle) the scene's painting reads; that painting is not in the
 * given code.
 */
public final class StepsHolder implements ComposableFunction {
    public final Object toggle;
    public final ValueState offsetX;
    public final ValueState offsetY;
    public final byte kind;

    public StepsHolder(Object toggle, ValueState offsetX, ValueState offsetY, byte kind) {
        this.toggle = toggle;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object composer, Object changed) {
        Canvas2 c = (Canvas2) composer;
        float x = ((Number) this.offsetX.getValue()).floatValue();
        float y = ((Number) this.offsetY.getValue()).floatValue();
        // Modifier.offset { IntOffset(x.roundToInt(), y.roundToInt()) }: the offset in whole px (offsetPx).
        Combinable layer = Modifiers.decorate(Modifiers.fillMaxSize(ModifierBase.INSTANCE, 1.0f), "offsetPx",
                ModifierUtils.roundToInt(x), ModifierUtils.roundToInt(y));
        Spacers.spacer(c, Modifiers.decorate(layer, "scene", target, this.toggle));
        return kotlin.Unit.INSTANCE;
    }
}
