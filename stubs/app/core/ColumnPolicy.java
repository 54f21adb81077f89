// Stand-in for a Compose row/column measure policy type under the name ColumnPolicy (RememberKey / Measure implement it).
package app.core;

public interface ColumnPolicy extends MeasurePolicy {
}
