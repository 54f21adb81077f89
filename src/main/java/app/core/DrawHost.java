/*
 * Holds one Renderer created at construction and forwards every draw call's four arguments to it
 * unchanged.
 */
package app.core;

public final class DrawHost extends RectFactory {

    public final Renderer renderer;

    public DrawHost() {
        renderer = new Renderer();
    }

    public final void draw(StateSink state, Scope density, Options layoutDirection, DataSource op) {
        renderer.draw(state, density, layoutDirection, op);
    }
}
