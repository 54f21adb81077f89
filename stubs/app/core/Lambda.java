// Stand-in for Compose's ComposableLambdaImpl (a composable lambda kept under a key, tracked or not) in
// its calling form: a Kotlin Function2 (composer, changed) that hands on to the block it wraps.
// Recomposition tracking of the lambda's scope belongs to the Compose runtime layer.
package app.core;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Lambda implements Action2 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public Lambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return ((Function2) block).invoke(first, second);
    }
}
