// Stand-in for a producer holder (minified as Holder3): only its type is named by the given files.
package app.core;

public interface Holder3 {
}
