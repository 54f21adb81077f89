// Stand-in for a Compose compiler restart lambda of Closeables (provide) under its minified name wo:
// kept by the function's restart scope; invoked with (composer, force) it runs that function again with the
// captured arguments (see CloseablesRestartLambda). The last constructor argument picks the function.
package app.core;

public final class wo extends CloseablesRestartLambda {
    public wo(Object values, Object content, int changed, byte tag) {
        super(values, content, changed, tag);
    }

    @Override
    protected String function(int tag) {
        return tag == 1 ? "provide" : null;
    }
}
