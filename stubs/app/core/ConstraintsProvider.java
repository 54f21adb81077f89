// Stand-in for Compose's LazyGridMeasuredLineProvider (minified as ConstraintsProvider): the span layout (lines)
// and the constraints of a child starting at a slot and covering a span: the width of those slots.
package app.core;

public abstract class ConstraintsProvider {
    public LineProvider lines;

    public abstract long childConstraints(int startSlot, int span);
}
