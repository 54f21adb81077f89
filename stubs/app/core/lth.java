// Stand-in for a Compose compiler ComposableSingletons lambda of Closeables under its minified name lth (kind 0, held
// as Closeables.SINGLETON_CONTENT, which no code calls): a composable of (composer, changed) whose body emits nothing.
package app.core;

import kotlin.jvm.functions.Function2;

public final class lth implements Function2<Object, Object, Object> {
    public final byte kind;

    public lth(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
