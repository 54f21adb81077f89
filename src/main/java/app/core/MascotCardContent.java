package app.core;

/**
 * A mascot card's content on the setup's mascot step: the given AnimalCardRenderer (the animal's picture, name and
 * line, its name in the tint while it is the current one), handed the card's scope and the current flag.
 */
public final class MascotCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final AnimalCardRenderer renderer;
    private final boolean current;

    public MascotCardContent(long tint, String mascot, boolean current) {
        this.renderer = new AnimalCardRenderer(tint, mascot, false);
        this.current = current;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return renderer.render(scope, current, composer, changed);
    }
}
