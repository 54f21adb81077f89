// Stand-in for a scroll/drag delta accumulator (minified as HostClick): the amount gathered since it was last handed
// on (pending), which the frame callback hands on and zeroes.
package app.core;

public class HostClick {
    public float pending;

    public HostClick() {
    }
}
