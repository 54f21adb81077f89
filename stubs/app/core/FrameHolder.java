// Stand-in for the Android frame clock (minified as FrameHolder): the Choreographer it posts frame callbacks to.
package app.core;

public class FrameHolder {
    public Object choreographer;
}
