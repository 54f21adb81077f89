// Stand-in for a type of outside code the given files only name (StateReducer collects a SemanticsHolder's entries
// into a list of them): an interface the objects of that role implement.
package app.core;

public interface SemanticsEntry {
}
