// Stand-in for the CanvasDrawScope of Compose's DrawCache (minified as DrawRecord): a DrawScope2 whose params the
// cache points at its bitmap's canvas for one draw pass.
package app.core;

public final class DrawRecord extends DrawScope2 {
}
