// Stand-in for kotlin.jvm.functions.Function4 (a composable content lambda taking (scope, item, composer,
// changed)): it IS a Kotlin Function4. The minifier's renaming gave the one method several names (invoke,
// render, apply, renderScreen, Content); each hands on to the next in a ring, so a class overrides the one
// name its file uses and a call under any name reaches it.
package app.core;

import kotlin.jvm.functions.Function4;

public interface ContentFunction extends Function4<Object, Object, Object, Object, Object> {
    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return render(a, b, c, d);
    }

    default Object render(Object a, Object b, Object c, Object d) {
        return apply(a, b, c, d);
    }

    default Object apply(Object a, Object b, Object c, Object d) {
        return renderScreen(a, b, c, d);
    }

    default Object renderScreen(Object a, Object b, Object c, Object d) {
        return Content(a, b, c, d);
    }

    default Object Content(Object a, Object b, Object c, Object d) {
        return invoke(a, b, c, d);
    }
}
