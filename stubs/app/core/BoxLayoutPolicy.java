// Stand-in for a Compose box measure policy type under the name BoxLayoutPolicy (RememberKey / Measure implement it).
package app.core;

public interface BoxLayoutPolicy extends MeasurePolicy {
}
