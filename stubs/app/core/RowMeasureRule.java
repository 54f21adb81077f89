// Stand-in for a Compose row/column measure policy type under the name RowMeasureRule (RememberKey / Measure implement it).
package app.core;

public interface RowMeasureRule extends MeasurePolicy {
}
