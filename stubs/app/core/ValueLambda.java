// Stand-in for a minified group of one-argument lambdas that each give back a captured value (ValueLambda, kind
// picks the lambda). Kind 29 is a lazy grid item's key function (GroupRenderer): whatever the index, the item's key.
package app.core;

public final class ValueLambda implements Transform {
    public final Object value;
    public final byte kind;

    public ValueLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 29) {
            throw new UnsupportedOperationException("ValueLambda kind " + kind + " is not written");
        }
        return value;
    }
}
