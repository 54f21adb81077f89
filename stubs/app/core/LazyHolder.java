// Stand-in for a type of outside code the given files only call one member on (create, from a no-argument producer):
// an interface the objects of that role implement.
package app.core;

public interface LazyHolder {
    Object create();
}
