package app.core;

/**
 * The content of PoseContent's crossfade (a composable lambda): the pose of the crossfade's target, centred in the
 * box and scaled by the pop animation PoseContent runs (scale, an Animatable read here so the pose follows it), at
 * the given alpha. frameTime is PoseContent's frame-time state.
 */
public final class PoseAnimator implements ComposableFunction {
    public final Object frameTime;
    public final AnimatedValue scale;
    public final float alpha;

    public PoseAnimator(Object frameTime, AnimatedValue scale, float alpha) {
        this.frameTime = frameTime;
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object target, Object composer, Object changed) {
        int pose = ((Number) target).intValue();
        float s = ((Number) this.scale.getValue()).floatValue();
        Combinable modifier = Modifiers.scaleTo(Modifiers.fillMaxSize(ModifierBase.INSTANCE, 1.0f), s);
        if (this.alpha != 1.0f) {
            modifier = Modifiers.decorate(modifier, "alpha", this.alpha);
        }
        // size 0 and animated are passed, centered is true: the pose only aligns to the centre of the box.
        SceneContent.AnimatedPose(pose, 0.0f, modifier, 0, true, true, (Canvas2) composer,
                ((Number) changed).intValue() & 14, 0);
        return kotlin.Unit.INSTANCE;
    }
}
