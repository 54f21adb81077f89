// Stand-in for Compose's Transition.Segment: an initial (first) and target (second) state, with
// matches(initial, target) telling whether the segment goes from the one to the other.
package app.core;

public interface ComparablePair {
    boolean matches(Object first, Object second);

    Object getFirst();

    Object getSecond();
}
