// Stand-in for Compose's fadeIn / fadeOut (minified as Transitions): an enter that fades in from alpha 0 and an exit
// that fades out to alpha 0, over the given spec; the mask is Kotlin's default mask (bit 1: the alpha is left at 0).
package app.core;

public final class Transitions {
    private Transitions() {
    }

    public static EnterSpec enterWith(Object animationSpec, int defaults) {
        return new EnterSpec(new EnterData(new r9(0f, (ab) animationSpec), null, null, null, null, 62));
    }

    public static ExitSpec exitWith(Object animationSpec, int defaults) {
        return new ExitSpec(new EnterData(new r9(0f, (ab) animationSpec), null, null, null, null, 62));
    }
}
