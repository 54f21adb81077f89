// Stand-in for an item resolved against a node (minified as SetItem): objects of that role implement it.
package app.core;

public interface SetItem {
    Object resolve(Object node);
}
