// Stand-in for androidx.compose.ui.layout.MeasureResult: the measured width and height (the placement block is kept,
// not run: no placing here).
package app.core;

public interface MeasureResult {
    int width();

    int height();

    class Sized implements MeasureResult {
        public final int width;
        public final int height;
        public final Object alignmentLines;
        public final Object placementBlock;

        public Sized(int width, int height, Object alignmentLines, Object placementBlock) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placementBlock = placementBlock;
        }

        @Override
        public int width() {
            return width;
        }

        @Override
        public int height() {
            return height;
        }
    }
}
