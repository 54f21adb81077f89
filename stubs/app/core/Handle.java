// Stand-in for the handle types the files name Handle (a selection handle constant read by ordinal; a
// completion handle that a cancellation disposes): ordinal() as the enum constants give it.
package app.core;

public interface Handle {
    int ordinal();
}
