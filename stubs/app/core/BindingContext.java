// Stand-in for the flows a view binder collects (minified as BindingContext): only its type is named by the given files.
package app.core;

public interface BindingContext {
}
