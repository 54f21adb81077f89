package app.core;

/**
 * The LaunchedEffect block of UninstallScreen kind 4 (its animated modifier): the animatable follows the derived
 * target value. Only this block's construction is in the checkout; the stand-ins have no frame clock, so it snaps
 * the animatable's value to the target.
 */
public final class AnimateTask implements BinaryMapper {
    private final ColorAnimation target;
    private final AnimatableHolder animatable;

    public AnimateTask(ColorAnimation target, AnimatableHolder animatable, Object continuation, byte kind) {
        this.target = target;
        this.animatable = animatable;
    }

    @Override
    public Object apply(Object scope, Object continuation) {
        animatable.currentValue.setValue(target.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
