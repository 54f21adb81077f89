// Stand-in for Compose's lazy-layout prefetch event listener (minified as Environment2): told of each prefetch
// request state as it is measured.
package app.core;

public interface Environment2 {
    void onEvent(ItemState event);
}
