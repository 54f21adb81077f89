// Stand-in for Compose's Brush under its minified name uqv (Closeables.focusCard's border brush): the gradient u60
// implements it, so the gradient Closeables makes passes where uqv is asked for.
package app.core;

public interface uqv {
}
