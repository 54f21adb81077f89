// Stand-in for the holder of a clickable's pending press (KeyEventHandler kind 9 cancels it on the D-pad centre;
// minified under the name Task, which elsewhere is a Runnable): the callback that would fire.
package app.core;

public class PressTask {
    public Cancellable callback;
}
