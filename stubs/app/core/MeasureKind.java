// Stand-in for the measure policy of Compose's inline text content (BasicText's InlineChildren layout, minified
// here as MeasureKind.HORIZONTAL_STACK): each inline child is a layout node under it; like the other stand-in
// policies it measures nothing (the renderer is not rebuilt).
package app.core;

public final class MeasureKind {
    public static final MeasurePolicy HORIZONTAL_STACK = new MeasurePolicy() {
    };

    private MeasureKind() {
    }
}
