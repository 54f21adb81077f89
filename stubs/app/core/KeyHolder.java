// Stand-in for a Compose row/column measure policy type under the name KeyHolder (RememberKey / Measure implement it).
package app.core;

public interface KeyHolder extends MeasurePolicy {
}
