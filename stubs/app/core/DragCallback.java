// Stand-in for a type of outside code the given files only name (DragHandler keeps one): an interface the objects of
// that role implement.
package app.core;

public interface DragCallback {
}
