// Stand-in for the Compose Row/Column measure policy (RowColumnMeasurePolicy) as the stand-ins keep it: the main
// axis (vertical for a Column), the arrangement along it (an Arrangement: HorizontalArrangement or the given ones)
// and the cross-axis alignment (VerticalBias in a Row, HorizontalBias in a Column). Every row/column policy name the
// files use is an interface it implements. No measuring is done by the stand-ins.
package app.core;

import java.util.Objects;

public class RememberKey implements RowPolicy, mz0, RowLayoutPolicy, RowMeasure, RowMeasureRule, RowLayoutSpec, ColumnPolicy, ColumnMeasurePolicy, xkhs, ColumnLayoutPolicy, LayoutPolicy, KeyHolder, RememberedKey, sc0, RemembererKey, KeyedValue, MeasureRule {
    public final boolean vertical;
    public final Object arrangement;
    public final Object alignment;

    /** A Column policy (vertical arrangement, horizontal alignment). */
    public RememberKey(Object arrangement, Object alignment) {
        this(true, arrangement, alignment);
    }

    public RememberKey(boolean vertical, Object arrangement, Object alignment) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static RememberKey row(Object arrangement, Object alignment) {
        return new RememberKey(false, arrangement, alignment);
    }

    public static RememberKey column(Object arrangement, Object alignment) {
        return new RememberKey(true, arrangement, alignment);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RememberKey)) return false;
        RememberKey k = (RememberKey) o;
        return k.vertical == vertical && Objects.equals(k.arrangement, arrangement)
                && Objects.equals(k.alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(vertical, arrangement, alignment);
    }

    @Override
    public String toString() {
        return (vertical ? "Column" : "Row") + "MeasurePolicy(" + arrangement + ", " + alignment + ")";
    }
}
