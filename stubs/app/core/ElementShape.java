// Stand-in for Compose's Outline.Rectangle (minified as ElementShape): an outline that is a rectangle.
package app.core;

public final class ElementShape extends Outline {
    public final Bounds rect;

    public ElementShape(Bounds rect) {
        super(rect);
        this.rect = rect;
    }
}
