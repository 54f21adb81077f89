// Stand-in for the Compose compiler's restart lambdas of Closeables' two-argument composables (minified as wo and
// yqub, which extend this): kept by the function's restart scope; invoked with (composer, force) it runs the function
// its tag names again with the captured arguments.
package app.core;

import kotlin.jvm.functions.Function2;

public abstract class CloseablesRestartLambda implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object content;
    private final int changed;
    private final int tag;

    protected CloseablesRestartLambda(Object first, Object content, int changed, int tag) {
        this.first = first;
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    /** The name of the Closeables function the tag picks, or null for a tag with none. */
    protected abstract String function(int tag);

    @Override
    public Object invoke(Object composer, Object force) {
        String function = function(tag);
        if (function == null) {
            throw new IllegalStateException("no restart function for tag " + tag);
        }
        return RestartScope.rerun(RecomposeScope.cls("app.core.Closeables"), function, first, content, composer, changed | 1);
    }
}
