// Stand-in for Compose's Recomposer.State (minified as RunState): the recomposer's life states; the code waits for ShutDown.
package app.core;

public enum RunState {
    ShutDown
}
