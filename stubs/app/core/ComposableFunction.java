// Stand-in for kotlin.jvm.functions.Function3 (a composable lambda taking (scope, composer, changed)):
// it IS a Kotlin Function3. The minifier's renaming gave the one method several names (invoke, drawScreen,
// paint); each hands on to the next in a ring, so a class overrides the one name its file uses and a call
// under any name reaches it.
package app.core;

import kotlin.jvm.functions.Function3;

public interface ComposableFunction extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object a, Object b, Object c) {
        return drawScreen(a, b, c);
    }

    default Object drawScreen(Object a, Object b, Object c) {
        return paint(a, b, c);
    }

    default Object paint(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
