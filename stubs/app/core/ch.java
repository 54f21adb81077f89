// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name ch, the root of the two-argument
// effect/suspend-block names (SuspendBlock extends Effect extends Action2 extends ch; Function2 extends
// Action2; the app's BinaryMapper extends them all): it IS a Kotlin Function2. invoke and apply hand on to
// each other, so a lambda implements either; rze is the obfuscated call name of invoke.
package app.core;

public interface ch extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }

    /** The name the app's BinaryMapper lambdas implement; it and invoke hand on to each other. */
    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }

    default Object rze(Object first, Object second) {
        return invoke(first, second);
    }
}
