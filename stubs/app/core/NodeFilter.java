// Stand-in for a minified one-argument lambda class under the name NodeFilter: it IS a Kotlin Function1
// (Transform). QuizSession calls it as cost(time) (its day function: epoch ms -> day number);
// ScrollCaptureHelper makes kinds 12 and 13, the scroll candidates' sort keys (depth, viewport height). Subclasses (the app's lambda groups) override invoke.
package app.core;

public class NodeFilter implements Transform {
    public final int kind;

    protected NodeFilter() {
        this.kind = -1;
    }

    public NodeFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 12) {
            return ((CaptureCandidate) value).depth;
        }
        if (kind == 13) {
            return ((CaptureCandidate) value).viewportBounds.getHeight();
        }
        throw new UnsupportedOperationException("NodeFilter kind " + kind + " is not written");
    }

    /** invoke(value) under the name QuizSession uses. */
    public Object cost(Object value) {
        return invoke(value);
    }
}
