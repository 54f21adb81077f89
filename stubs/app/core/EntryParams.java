// Stand-in for a type of outside code the given files only name (declare, cast, pass on): an interface the objects of that role implement.
package app.core;

public interface EntryParams {
}
