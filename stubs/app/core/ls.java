// Stand-in for androidx.compose.runtime.saveable.Saver (the object SaverKt.Saver(save, restore) makes) under its
// minified name ls (GuardHelpers.kt): save(scope, value) and restore(saved) hand on to the two functions.
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ls {
    public final Object save;
    public final Object restore;

    public ls(Object save, Object restore, int kind) {
        this.save = save;
        this.restore = restore;
    }

    public Object save(Object scope, Object value) {
        return ((Function2<Object, Object, Object>) save).invoke(scope, value);
    }

    public Object restore(Object saved) {
        return ((Function1<Object, Object>) restore).invoke(saved);
    }

    // The same minified name also stands for Compose's MutableTransitionState in Closeables (new ls(initialState)):
    // pcs holds the current state and targetHolder the target one.
    public sm0 pcs;
    public sm0 targetHolder;

    public ls(Object initialState) {
        this.save = null;
        this.restore = null;
        this.pcs = new sm0(initialState, ut.mwo);
        this.targetHolder = new sm0(initialState, ut.mwo);
    }
}
