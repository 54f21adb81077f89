// Stand-in for Compose's MeasureScope under its minified name uc0 (the row/column measure code's scope): a
// MeasureScope (density and direction handed on); qfc = roundToPx, thj = layout(width, height, alignmentLines,
// placementBlock), whose result is a MeasureResult under both names (MeasureResult and the given TaskNode2).
package app.core;

import java.util.Map;

public class uc0 extends MeasureScope {
    public uc0(LayoutContext scope, LayoutDirection layoutDirection) {
        super(scope, layoutDirection);
    }

    /** The scope as uc0: itself when it is one, else a uc0 over it. */
    public static uc0 of(MeasureScope scope) {
        return scope instanceof uc0 ? (uc0) scope : new uc0(scope, scope.getLayoutDirection());
    }

    public int qfc(float dp) {
        return roundToPx(dp);
    }

    public TaskNode2 thj(int width, int height, Object alignmentLines, Object placementBlock) {
        return new Laid(width, height, alignmentLines, placementBlock);
    }

    /** A measured layout: width and height, alignment lines and the placement block (kept, not run: no placing). */
    public static final class Laid extends MeasureResult.Sized implements TaskNode2 {
        public Laid(int width, int height, Object alignmentLines, Object placementBlock) {
            super(width, height, alignmentLines, placementBlock);
        }

        @Override
        public Transform getOwner() {
            return null;
        }

        @Override
        public int getCount() {
            return height;
        }

        @Override
        public Map getEntries() {
            return alignmentLines instanceof Map ? (Map) alignmentLines : java.util.Collections.emptyMap();
        }

        @Override
        public int getSize() {
            return width;
        }

        @Override
        public Transform getParent() {
            return null;
        }

        @Override
        public BinaryMapper getListener() {
            return null;
        }

        @Override
        public void release() {
        }
    }
}
