// Stand-in for a Compose row/column measure policy type under the name sc0 (RememberKey / Measure implement it).
package app.core;

public interface sc0 extends MeasurePolicy {
}
