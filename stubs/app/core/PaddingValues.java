// Stand-in for androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl): start, top, end, bottom in dp.
// Other names (xl0, ContentPadding, Padding, PaddingSpec, Paddings) extend it.
package app.core;

import java.util.Objects;

public class PaddingValues implements OtherMeaning.ShapeSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The padding on the left side for the layout direction (start in LTR). */
    public float start(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? start : end;
    }

    public float end(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? end : start;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PaddingValues)) return false;
        PaddingValues p = (PaddingValues) o;
        return Float.compare(start, p.start) == 0 && Float.compare(top, p.top) == 0
                && Float.compare(end, p.end) == 0 && Float.compare(bottom, p.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
