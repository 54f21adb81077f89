// Stand-in for Compose's draw-params renderer under the name Renderer (DrawHost draws through it): the stand-in draws
// nothing (no rendering here), so draw takes the state, density, direction and block and returns.
package app.core;

public class Renderer {
    public Renderer() {
    }

    public void draw(Object state, Object density, Object layoutDirection, Object block) {
    }
}
