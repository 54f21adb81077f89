// Stand-in for a Compose compiler restart lambda (HintRestart): kept by the restart scope of
// ChapterRewardScreen.scrollHint; invoked with (composer, force) it runs that function again with the captured
// arguments. It is the given TextRenderer (kind 2) under another name, and hands on to it; LabelTextUpdate is the
// same lambda under a third name and extends this one.
package app.core;

import kotlin.jvm.functions.Function2;

public class HintRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final Object modifier;
    public final int changed;
    public final byte kind;

    public HintRestart(String text, Object modifier, int changed, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return new TextRenderer(text, (Combinable) modifier, changed, kind).apply(composer, force);
    }
}
