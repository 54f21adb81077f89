// Stand-in for Compose's LazyItemScope as the per-app list's item content receives it (minified as RowItemScope);
// no member of it is called.
package app.core;

public class RowItemScope {
}
