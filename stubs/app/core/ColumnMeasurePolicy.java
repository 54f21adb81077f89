// Stand-in for a Compose row/column measure policy type under the name ColumnMeasurePolicy (RememberKey / Measure implement it).
package app.core;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
