// Stand-in for a type of outside code the given files only name (a producer returns its target as it): an interface
// the objects of that role implement.
package app.core;

public interface CachedValue {
}
