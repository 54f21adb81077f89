// Stand-in for an activity-result registration owner (minified as Binding): only its type is named by the given files.
package app.core;

public interface Binding {
}
