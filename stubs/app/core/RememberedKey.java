// Stand-in for a Compose row/column measure policy type under the name RememberedKey (RememberKey / Measure implement it).
package app.core;

public interface RememberedKey extends MeasurePolicy {
}
