/*
 * Stores every argument of a composable body call and replays that call when invoked with a
 * Canvas2 as the first argument; the second argument is never used. Both branches of the kind
 * switch make the same UiFunctions.invokeBody call with a key from LazyFactory.createKey, then
 * return the shared Unit value.
 */
package app.core;

import java.util.List;

// 可组合内容的双参数回调：按 kind 分派，各分支以相同参数渲染。
public final class ComposeLambda3 implements BinaryMapper {
    public final MonsterStats scope;
    public final ComposeConfig config;
    public final int index;
    public final int count;
    public final Question2 item;
    public final List tags;
    public final String label;
    public final int flags;
    public final int level;
    public final Transform handler;
    /**
     * Selects the switch branch; any value other than 0 takes the default branch, which behaves
     * the same.
     */
    public final byte kind;

    /**
     * reserved is accepted but not stored.
     */
    public ComposeLambda3(MonsterStats scope, ComposeConfig config, int index,
                   int count, Question2 item, List tags, String label, int flags,
                   int level, Transform handler, int reserved, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.config = config;
        this.index = index;
        this.count = count;
        this.item = item;
        this.tags = tags;
        this.label = label;
        this.flags = flags;
        this.level = level;
        this.handler = handler;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        byte kind = this.kind;
        kotlin.Unit result = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                Canvas2 canvas = (Canvas2) p1;
                // The same constant key is created again on every invocation.
                int key = LazyFactory.createKey(805306433);
                UiFunctions.invokeBody(this.scope, this.config, this.index, this.count,
                        this.item, this.tags, this.label, this.flags, this.level, this.handler, canvas, key);
                return result;
            }
            default: {
                Canvas2 canvas = (Canvas2) p1;
                int key = LazyFactory.createKey(805306433);
                UiFunctions.invokeBody(this.scope, this.config, this.index, this.count,
                        this.item, this.tags, this.label, this.flags, this.level, this.handler, canvas, key);
                return result;
            }
        }
    }
}
