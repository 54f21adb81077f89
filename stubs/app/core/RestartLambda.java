// Stand-in for a Compose compiler restart lambda (RestartLambda): kept by the restart scope of LazyItemListProvider.renderItem; invoked
// with (composer, force) it runs that function again with the captured arguments.
package app.core;

import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2<Object, Object, Object> {
    public final Object provider;
    public final int index;
    public final Object key;
    public final int changed;
    public final byte kind;

    public RestartLambda(Object provider, int index, Object key, int changed, byte kind) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return RestartScope.rerun(provider, "renderItem", index, key, composer, changed | 1);
    }
}
