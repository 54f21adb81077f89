// Stand-in for a Compose box measure policy type under the name CollectionPolicy (RememberKey / Measure implement it).
package app.core;

public interface CollectionPolicy extends MeasurePolicy {
}
