// Stand-in for kotlin.sequences.Sequence (minified as Sequence): IS a kotlin Sequence.
package app.core;

public interface Sequence extends kotlin.sequences.Sequence<Object> {
}
