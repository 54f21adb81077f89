package app.core;

/**
 * Index navigation over a text or list (GuardHelpers adapts findPrevious/findNext to it): each answers an
 * index, or -1 for none.
 */
public interface IndexLookup {
    int previous(int i);

    int next(int i);

    /** The next index, only when another index follows it. */
    int nextWithSuccessor(int i);

    /** The previous index, only when another index comes before it. */
    int previousWithPredecessor(int i);
}
