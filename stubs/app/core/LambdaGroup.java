// Stand-in for a minified group of one-argument Kotlin lambdas under the name LambdaGroup (one class, the
// lambda chosen by kind). It IS a Kotlin Function1. Only the kind the given files make is written:
// 24, QuestionGenerator's placeholder transform for the subjects of its review query ({ "?" }: one bound
// parameter per subject, as its comment says the joined text must give).
package app.core;

import kotlin.jvm.functions.Function1;

public final class LambdaGroup implements Function1<Object, Object> {
    public final byte kind;

    public LambdaGroup(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 24:
                return "?";
            default:
                throw new UnsupportedOperationException("LambdaGroup kind " + kind + " is not written");
        }
    }
}
