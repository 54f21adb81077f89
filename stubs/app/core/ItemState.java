// Stand-in for Compose's lazy-layout prefetch request state (minified as ItemState): what NestedPrefetchController
// keeps and the prefetch listener receives; measures holds the packed sizes of the items it measured (low 32 bits
// one axis, high 32 the other), null until measured.
package app.core;

public class ItemState {
    public PackedMeasures measures;
}
