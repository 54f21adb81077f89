// Stand-in for the BringIntoViewSpec under the name DispatchTask kind 3 gives it (minified as Velocity); it is a
// ScrollSpec.
package app.core;

public interface Velocity extends ScrollSpec {
}
