// Stand-in for a text render context (minified as RenderContext): only its type is named by the given files.
package app.core;

public interface RenderContext {
}
