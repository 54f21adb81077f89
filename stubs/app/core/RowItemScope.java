// Stand-in for Compose's LazyItemScope as the per-app list's item content receives it (minified as RowItemScope): the
// stand-in's one scope, BoxScope, implements it; no member of it is called.
package app.core;

public interface RowItemScope {
}
