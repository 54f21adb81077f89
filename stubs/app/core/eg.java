// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name eg, the root of the no-argument
// function names (ScreenAction and ClickHandler extend Action0 extends eg; the app's Producer extends them
// all): it IS a Kotlin Function0. invoke and produce hand on to each other, so a lambda implements either;
// obtv is the obfuscated call name of invoke.
package app.core;

import kotlin.jvm.functions.Function0;

public interface eg extends Function0<Object> {
    @Override
    default Object invoke() {
        return produce();
    }

    /** The name the app's Producer lambdas implement; it and invoke hand on to each other. */
    default Object produce() {
        return invoke();
    }

    /** The call name some files use for the same function. */
    default Object get() {
        return invoke();
    }

    default Object obtv() {
        return invoke();
    }
}
