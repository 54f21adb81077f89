// Stand-in for kotlin.sequences.Sequence under the name ItemSequence (IterableWrapper): the same interface as
// Sequence, which it extends.
package app.core;

public interface ItemSequence extends Sequence {
}
