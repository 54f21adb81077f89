// Stand-in for androidx.compose.runtime.Composer (minified; the given files name it Canvas2, zh,
// UiComposer, ComposeScreen, NodeComposer, Canvas and Composer). This is the type every composable
// takes: the readable members of the composer, each with one meaning, and the synonyms the given
// files use for them handing on. The work is done by Composer, the one class that is instantiated.
// The alias classes form one chain under this one (zh, UiComposer, ComposeScreen, NodeComposer,
// Canvas, Composer), so a composer of any alias name can be passed where Canvas2 is asked for.
package app.core;

public abstract class Canvas2 {
    /** True while the current group is being inserted (first pass at this place). */
    public boolean inserting;
    /** Hash of the keys of the groups from the root to the current place. */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long currentKey;
    public long compoundKey;
    public long key;
    public long compositionKey;
    public long currentCompositeKeyHash;
    public long flags;
    public boolean paused;

    // ---- groups -------------------------------------------------------------------------------

    public abstract Canvas2 startRestartGroup(int key);

    public abstract RecomposeScope endRestartGroup();

    public abstract void startReplaceGroup(int key);

    public abstract void endReplaceGroup();

    public abstract void startMovableGroup(int key, Object dataKey);

    public abstract void endMovableGroup();

    /** Starts a node group (the node itself comes from createNode or useNode). */
    public abstract void startNode();

    public abstract void startReusableNode();

    /** Ends the current group; {@code isNode} ends a node group. */
    public abstract void end(boolean isNode);

    public abstract void endNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    /** The node of the current node group. */
    public abstract Object getNode();

    public abstract void startDefaults();

    public abstract void endDefaults();

    public abstract boolean getDefaultsInvalid();

    /** Whether the body of a restartable function should run. Bodies always run here. */
    public abstract boolean shouldExecute(int parametersChangedBit, boolean changed);

    public abstract void skipToGroupEnd();

    public abstract void skipCurrentGroup();

    // ---- slots --------------------------------------------------------------------------------

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changed(boolean value);

    public abstract boolean changed(int value);

    public abstract boolean changed(long value);

    public abstract boolean changed(float value);

    public abstract boolean changed(double value);

    public abstract boolean changedInstance(Object value);

    /** Applies {@code block(value)} to the current node when {@code value} differs from last pass. */
    public abstract void apply(Object value, kotlin.jvm.functions.Function2 block);

    // ---- composition locals and context ----------------------------------------------------------

    public abstract Object consume(Object local);

    public abstract LocalsMap currentCompositionLocalMap();

    public abstract void startProviders(Object[] values);

    public abstract void endProviders();

    public abstract Object getApplier();

    public abstract CompositionImpl getComposition();

    public abstract RecomposeScope getRecomposeScope();

    // ---- synonyms used by the given files -------------------------------------------------------

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startGroup() {
        startReplaceGroup(0);
    }

    public final void beginGroup() {
        startReplaceGroup(0);
    }

    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startBlock(int key) {
        startReplaceGroup(key);
    }

    public final void startBlock() {
        startReplaceGroup(0);
    }

    public final void startMarker() {
        startReplaceGroup(0);
    }

    public final void recordTag(Object tag) {
        startMovableGroup(0, tag);
    }

    public final void pushKey(Object dataKey) {
        startMovableGroup(0, dataKey);
    }

    public final void endGroup() {
        end(false);
    }

    public final void endToMarker() {
        end(false);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endGroupWith(boolean isNode) {
        end(isNode);
    }

    public final void endBlock(boolean isNode) {
        end(isNode);
    }

    public final void endSection(boolean isNode) {
        end(isNode);
    }

    public final void finish(boolean isNode) {
        end(isNode);
    }

    public final void finish() {
        end(false);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void closeNode() {
        endNode();
    }

    public final void startNode(Object tag) {
        startNode();
    }

    public final void reuseNode() {
        useNode();
    }

    public final void updateNode() {
        useNode();
    }

    public final void startDefaultsGroup() {
        startDefaults();
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final boolean isInserting() {
        return inserting;
    }

    public final Object applier() {
        return getApplier();
    }

    public final CompositionImpl currentComposition() {
        return getComposition();
    }

    public final boolean shouldRender(int bit, boolean changed) {
        return shouldExecute(bit, changed);
    }

    public final boolean shouldRecompose(int bit, boolean changed) {
        return shouldExecute(bit, changed);
    }

    public final boolean shouldCompose(int bit, boolean changed) {
        return shouldExecute(bit, changed);
    }

    public final boolean skipOrUpdate(int bit, boolean changed) {
        return shouldExecute(bit, changed);
    }

    public final boolean skipping(int bit, boolean changed) {
        return shouldExecute(bit, changed);
    }

    public final boolean test(int bit, boolean changed) {
        return shouldExecute(bit, changed);
    }

    public final boolean hasFlag(int bit, boolean changed) {
        return shouldExecute(bit, changed);
    }

    public final boolean enter(int bit, boolean changed) {
        return shouldExecute(bit, changed);
    }

    public final boolean beginGroup(int bit, boolean changed) {
        return shouldExecute(bit, changed);
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void skipToEnd() {
        skipToGroupEnd();
    }

    public final void skipRest() {
        skipToGroupEnd();
    }

    public final void skipRemaining() {
        skipToGroupEnd();
    }

    public final void skip() {
        skipToGroupEnd();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public final void updateCachedValue(Object value) {
        updateRememberedValue(value);
    }

    public final void remember(Object value) {
        updateRememberedValue(value);
    }

    public final void updateValue(Object value, kotlin.jvm.functions.Function2 block) {
        apply(value, block);
    }

    public final boolean changedRef(Object value) {
        return changedInstance(value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean changedItem(Object value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final LocalsMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public final LocalsMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final LocalsMap currentInput() {
        return currentCompositionLocalMap();
    }

    public final LocalsMap getInput() {
        return currentCompositionLocalMap();
    }

    public final LocalsMap input() {
        return currentCompositionLocalMap();
    }

    public final LocalsMap inputState() {
        return currentCompositionLocalMap();
    }

    public final LocalsMap localScope() {
        return currentCompositionLocalMap();
    }

    public final LocalsMap rememberedInput() {
        return currentCompositionLocalMap();
    }

    public final LocalsMap currentDensity() {
        return currentCompositionLocalMap();
    }
}
