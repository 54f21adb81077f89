// Stand-in for a value the given predicate code tests (minified as Value): objects of that role implement it.
package app.core;

public interface Value {
}
