/*
 * Renderer subclass that adds and overrides nothing, so it behaves exactly as Renderer.
 */
package app.core;

public final class NoOpRenderer extends Renderer {
}
