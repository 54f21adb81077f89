// Stand-in for a Compose row/column measure policy type under the name RowPolicy (RememberKey / Measure implement it).
package app.core;

public interface RowPolicy extends MeasurePolicy {
}
