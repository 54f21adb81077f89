// Stand-in for a Compose row/column measure policy type under the name RowLayoutSpec (RememberKey / Measure implement it).
package app.core;

public interface RowLayoutSpec extends MeasurePolicy {
}
