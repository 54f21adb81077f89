// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name eg, the root of the no-argument
// function names (ScreenAction extends Action0 extends eg): it IS a Kotlin Function0. obtv is the
// obfuscated call name of invoke.
package app.core;

import kotlin.jvm.functions.Function0;

public interface eg extends Function0<Object> {
    default Object obtv() {
        return invoke();
    }
}
