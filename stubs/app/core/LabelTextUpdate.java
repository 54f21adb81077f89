// Stand-in for a Compose compiler restart lambda (LabelTextUpdate): kept by the restart scope of SceneContent.LabelText; invoked
// with (composer, force) it runs that function again with the captured arguments. It is the given TextRenderer
// (kinds 0 and 1) under another name, and hands on to it.
package app.core;

import kotlin.jvm.functions.Function2;

public final class LabelTextUpdate implements Function2<Object, Object, Object> {
    public final Object text;
    public final Object modifier;
    public final int changed;
    public final byte kind;

    public LabelTextUpdate(Object text, Object modifier, int changed, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return new TextRenderer((String) text, (Combinable) modifier, changed, kind).apply(composer, force);
    }
}
