// Stand-in for a Compose compiler restart lambda of Closeables (viewHostProvider, viewHostScope) under its minified name yqub:
// kept by the function's restart scope; invoked with (composer, force) it runs that function again with the
// captured arguments (see CloseablesRestartLambda). The last constructor argument picks the function.
package app.core;

public final class yqub extends CloseablesRestartLambda {
    public yqub(Object modifier, Object content, int changed, byte tag) {
        super(modifier, content, changed, tag);
    }

    @Override
    protected String function(int tag) {
        return tag == 1 ? "viewHostProvider" : tag == 0 ? "viewHostScope" : null;
    }
}
