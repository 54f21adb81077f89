// Stand-in for Modifier.clip(shape) under the name RecoveryContent calls it by (the fi1 holder's clip, readable
// ClipModifiers / Clips): hands on to ComposeHelpers.clip.
package app.core;

public final class Clipping {
    private Clipping() {
    }

    public static ModifierBase clip(Combinable m, Object shape) {
        return ComposeHelpers.clip(m, shape);
    }
}
