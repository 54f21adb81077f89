// Stand-in for Modifier.clip(shape) under the name BirthdaySetupScreen calls it by: hands on to ComposeHelpers.clip.
package app.core;

public final class Clips {
    private Clips() {
    }

    public static ModifierBase clip(Combinable m, Object shape) {
        return ComposeHelpers.clip(m, shape);
    }
}
