// Stand-in for a minified group of lambdas that hand on to a wrapped one (WrapperLambda, kind picks the lambda).
// Kind 10 is a lazy grid item's span (GroupRenderer's header rows): of the span scope and the index, the wrapped
// span function run on the span scope.
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WrapperLambda implements Function2<Object, Object, Object> {
    public final Object wrapped;
    public final byte kind;

    public WrapperLambda(Object wrapped, byte kind) {
        this.wrapped = wrapped;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object spanScope, Object index) {
        if (kind != 10) {
            throw new UnsupportedOperationException("WrapperLambda kind " + kind + " is not written");
        }
        return ((Function1<Object, Object>) wrapped).invoke(spanScope);
    }
}
