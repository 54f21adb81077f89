// Stand-in for Compose's DrawTransform under the name the icon and progress painters cast it to (CanvasTransform): the
// same transform of a DrawContext's canvas as DrawTransform (DrawContext's transform is one of these).
package app.core;

public class CanvasTransform extends DrawTransform {
    public CanvasTransform(DrawContext context) {
        super(context);
    }
}
