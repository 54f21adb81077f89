// Stand-in for the plain Modifier.Node a modifier element creates when it needs no state of its own (minified as
// DefaultState; AbstractNode.createState). The constructor's arguments are the default-argument call's (value, mask,
// marker): the node keeps value.
package app.core;

public final class DefaultState extends AbstractBase {
    public final Object value;

    public DefaultState(Object value, int mask, Object marker) {
        this.value = value;
    }
}
