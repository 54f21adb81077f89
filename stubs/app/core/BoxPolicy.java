// Stand-in for a Compose box measure policy type under the name BoxPolicy (RememberKey / Measure implement it).
package app.core;

public interface BoxPolicy extends MeasurePolicy {
}
