// Stand-in for a Compose row/column measure policy type under the name xkhs (RememberKey / Measure implement it).
package app.core;

public interface xkhs extends MeasurePolicy {
}
