// Stand-in for a Kotlin lambda class of the Compose UI node updates under the name EffectHandler: the
// (node, Unit) -> Unit setter of the emptied link section (ComposeScreens.emptyLinkSection). It hands the
// Unit on to nothing: setting it marks the node as updated, which is all the Unit setter does.
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EffectHandler implements Function2<Object, Object, Object> {
    public final byte kind;

    public EffectHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return Unit.INSTANCE;
    }
}
