// Stand-in for Compose's pausable-composition frame (minified as Frame): what the composition's frame stack
// (Options.stack / Options.current) holds while a paused composition is resumed. Callers only hold and pass it.
package app.core;

public class Frame {
}
