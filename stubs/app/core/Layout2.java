// Stand-in for a type of outside code the given files only name (declare, pass on) under the name Layout2: an
// interface the objects of that role implement.
package app.core;

public interface Layout2 {
}
