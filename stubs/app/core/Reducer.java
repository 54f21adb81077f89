// Stand-in for a function from a Selection to a state (minified as Reducer).
package app.core;

public interface Reducer {
    StateValue reduce(Selection selection);
}
