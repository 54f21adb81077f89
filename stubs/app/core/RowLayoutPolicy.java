// Stand-in for a Compose row/column measure policy type under the name RowLayoutPolicy (RememberKey / Measure implement it).
package app.core;

public interface RowLayoutPolicy extends MeasurePolicy {
}
