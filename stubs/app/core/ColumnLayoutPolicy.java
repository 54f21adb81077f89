// Stand-in for a Compose row/column measure policy type under the name ColumnLayoutPolicy (RememberKey / Measure implement it).
package app.core;

public interface ColumnLayoutPolicy extends MeasurePolicy {
}
