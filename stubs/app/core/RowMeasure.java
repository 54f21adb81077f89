// Stand-in for a Compose row/column measure policy type under the name RowMeasure (RememberKey / Measure implement it).
package app.core;

public interface RowMeasure extends MeasurePolicy {
}
