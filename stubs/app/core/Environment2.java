// Stand-in for the listener a Compose builder stage is made with (ActionHandler4 kind 3; minified as Environment2;
// the given NoOpListener is one).
package app.core;

public interface Environment2 {
    void onEvent(ItemState state);
}
