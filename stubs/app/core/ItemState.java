// Stand-in for a lazy layout's measured item (ActionHandler4 kind 2 sums its packed sizes; minified as ItemState).
package app.core;

public class ItemState {
    public PackedMeasures measures;
}
