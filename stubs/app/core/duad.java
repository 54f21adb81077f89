// Stand-in for a Compose compiler restart lambda of Closeables (headerTitle) under its minified name duad:
// kept by the function's restart scope; invoked with (composer, force) it runs that function again with the
// captured arguments. The last constructor argument picks the function. It is the given TextRenderer (kind 3) under
// another name, and hands on to it.
package app.core;

import kotlin.jvm.functions.Function2;

public final class duad implements Function2<Object, Object, Object> {
    private final Object subtitle;
    private final Object modifier;
    private final int changed;
    private final int tag;

    public duad(Object subtitle, Object modifier, int changed, byte tag) {
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (tag) {
            case 3:
                return new TextRenderer((String) subtitle, (Combinable) modifier, changed, (byte) tag).apply(composer, force);
            default:
                throw new IllegalStateException("no restart function for tag " + tag);
        }
    }
}
