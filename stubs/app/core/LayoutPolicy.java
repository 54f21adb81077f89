// Stand-in for a Compose row/column measure policy type under the name LayoutPolicy (RememberKey / Measure implement it).
package app.core;

public interface LayoutPolicy extends MeasurePolicy {
}
