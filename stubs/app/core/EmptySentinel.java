// Stand-in for the merged marker class under the name EmptySentinel: the class of the marker
// objects themselves (Sentinels.EMPTY, Uninitialized.UNINITIALIZED), below every name of the chain.
package app.core;

public final class EmptySentinel extends AutoFlag implements EmptyMarker {
    EmptySentinel(String label) {
        super(label);
    }
}
