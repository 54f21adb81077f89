// Stand-in for a type of outside code that MeasureFunction's mode-4 constructor only names (its value is not
// read): an interface the objects of that role implement.
package app.core;

public interface v40 {
}
