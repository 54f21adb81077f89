/*
 * Immutable value holding left, top and right float positions together with a brush function; the
 * constructor stores them as given, with no checks.
 */
package app.core;

public final class BoxSpec {
    public final float left;
    public final float top;
    public final float right;
    public final ComposableFunction brush;

    public BoxSpec(float left, float top, float right, ComposableFunction brush) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.brush = brush;
    }
}
