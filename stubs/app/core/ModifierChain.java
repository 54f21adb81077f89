// Stand-in for a type of outside code the given files only name (the modifier a border node was made from): an
// interface the objects of that role implement.
package app.core;

public interface ModifierChain {
}
