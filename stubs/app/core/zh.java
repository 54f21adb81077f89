// Stand-in for androidx.compose.runtime.Composer under its minified name (Closeables.java,
// ParentalScreensKt.java, GuardHelpers.kt): the obfuscated members hand on to Canvas2's readable
// ones. The fields dlu (inserting) and pfdk (compound key hash) are kept current by Composer.
package app.core;

public abstract class zh extends Canvas2 {
    /** inserting */
    public boolean dlu;
    /** compoundKeyHash */
    public long pfdk;

    /** startRestartGroup */
    public final zh mwo(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup */
    public final gv0 wsx() {
        return endRestartGroup();
    }

    /** startReplaceGroup */
    public final void rue(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode) */
    public final void ncnw(boolean isNode) {
        end(isNode);
    }

    /** startMovableGroup */
    public final void xchp(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** startReusableNode */
    public final void thj() {
        startReusableNode();
    }

    /** createNode */
    public final void nj(Object factory) {
        createNode(factory);
    }

    /** useNode */
    public final void oc() {
        useNode();
    }

    /** startDefaults */
    public final void ou() {
        startDefaults();
    }

    /** endDefaults */
    public final void pe() {
        endDefaults();
    }

    /** getDefaultsInvalid */
    public final boolean eoln() {
        return getDefaultsInvalid();
    }

    /** shouldExecute */
    public final boolean dlu(int bit, boolean changed) {
        return shouldExecute(bit, changed);
    }

    /** skipToGroupEnd */
    public final void xta() {
        skipToGroupEnd();
    }

    /** rememberedValue */
    public final Object aro() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void wbvw(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) */
    public final boolean mwll(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public final boolean wyz(Object value) {
        return changedInstance(value);
    }

    /** changed(boolean) */
    public final boolean pcs(boolean value) {
        return changed(value);
    }

    /** changed(long) */
    public final boolean rze(long value) {
        return changed(value);
    }

    /** changed(float) */
    public final boolean uuj(float value) {
        return changed(value);
    }

    /** changed(int) */
    public final boolean nl(int value) {
        return changed(value);
    }

    /** currentCompositionLocalMap */
    public final LocalsMap fo() {
        return currentCompositionLocalMap();
    }

    /** consume */
    public final Object iqli(Object local) {
        return consume(local);
    }
}
