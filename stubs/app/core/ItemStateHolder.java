// Stand-in for a type of outside code the given files only name (ProblemGenerator2's constructor takes one and
// ignores it): an interface the objects of that role implement.
package app.core;

public interface ItemStateHolder {
}
