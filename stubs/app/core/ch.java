// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name ch, the root of the two-argument
// effect/suspend-block names (SuspendBlock extends Effect extends Action2 extends ch; Function2 extends ch):
// it IS a Kotlin Function2. rze is the obfuscated call name of invoke.
package app.core;

public interface ch extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object rze(Object first, Object second) {
        return invoke(first, second);
    }
}
