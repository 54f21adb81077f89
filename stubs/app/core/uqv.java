// Stand-in for Compose's Brush under its minified name uqv (Closeables.focusCard's border brush): Brush implements it,
// so every brush (u60 gradients included) passes where uqv is asked for.
package app.core;

public interface uqv {
}
