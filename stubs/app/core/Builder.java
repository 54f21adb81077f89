// Stand-in for a builder the given files fill in (minified as Builder): ContinuationDispatch makes one over a list of
// steps that its consumers replace as result; CleanupTask2 kind 6 detaches the stage it drives (transformer), which
// stops it (active false).
package app.core;

public class Builder {
    /** A stage driven by a Builder: active until detached. */
    public static class Stage {
        public volatile boolean active = true;
    }

    public Object result;
    public Stage transformer;

    public Builder(Object initial) {
        this.result = initial;
    }

    public Builder() {
        this(null);
    }
}
