// Stand-in for the sealed size-with-weight value that LayoutHelpers.mergeWeightedSize merges (minified as
// WeightedSize): combine(other) gives the merged value of this and other.
package app.core;

public abstract class WeightedSize {
    public abstract WeightedSize combine(Object other);
}
