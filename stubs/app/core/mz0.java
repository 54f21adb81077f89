// Stand-in for a Compose row/column measure policy type under the name mz0 (RememberKey / Measure implement it).
package app.core;

public interface mz0 extends MeasurePolicy {
}
