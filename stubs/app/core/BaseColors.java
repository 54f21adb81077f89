// Stand-in for Color.White under the name BaseColors.
package app.core;

public final class BaseColors {
    public static final long WHITE = Color.White;

    private BaseColors() {
    }
}
