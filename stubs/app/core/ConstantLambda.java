// Stand-in for a minified group of one-argument lambdas that give a constant (ConstantLambda, kind picks it). Kind 3
// is the content type of a lazy grid item added without one (GroupRenderer's header rows): null for every index.
package app.core;

public final class ConstantLambda implements Transform {
    public final byte kind;

    public ConstantLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 3) {
            throw new UnsupportedOperationException("ConstantLambda kind " + kind + " is not written");
        }
        return null;
    }
}
