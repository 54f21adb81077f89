// Stand-in for Compose's SnapshotMutationPolicy (minified as ValuePolicy): decides whether a state
// write is a change. Attribute's structural/referential/never-equal policies implement it.
package app.core;

public interface ValuePolicy {
    boolean equivalent(Object a, Object b);
}
