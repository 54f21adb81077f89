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

    /**
     * Writes {@code value} to the current node through {@code setter}: a Kotlin (node, value) function,
     * or any object with a public two-argument apply/invoke method (the UI layer's node setters).
     */
    public abstract void apply(Object value, Object setter);

    // ---- composition locals and context ----------------------------------------------------------

    public abstract Object consume(Object local);

    public abstract LocalsMap currentCompositionLocalMap();

    public abstract void startProviders(Object[] values);

    public abstract void endProviders();

    public abstract Object getApplier();

    public abstract CompositionImpl getComposition();

    public abstract RecomposeScope getRecomposeScope();

    // ---- synonyms used by the given files -------------------------------------------------------

    /** Opens a node group (the no-argument startRestartGroup() of SelectionComposable.java). */
    public final void startRestartGroup() {
        startReusableNode();
    }

    public final boolean inserting() {
        return inserting;
    }

    /** Opens a node group (the given code's ensureStarted / prepare before createNode or useNode). */
    public final void ensureStarted() {
        startReusableNode();
    }

    public final void prepare() {
        startReusableNode();
    }

    /** createNode under the name pushKey (QuizBoostPanel.java). */
    public final void pushKey(Object factory) {
        createNode(factory);
    }

    public final void markChanged(boolean isNode) {
        end(isNode);
    }

    public final void setDirty(boolean isNode) {
        end(isNode);
    }

    public final void finishContent() {
        end(false);
    }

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

    /** startReusableNode under AnswerFeedback's name (the start of a layout node's group). */
    public final void startMarker() {
        startReusableNode();
    }

    /** createNode(factory) under AnswerFeedback's name: the tag is the layout node factory. */
    public final void recordTag(Object tag) {
        createNode(tag);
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

    /** createNode(factory) under the name RecoveryContent, LabelContent and DispatchFunction call it by (with the factory). */
    public final void startNode(Object tag) {
        createNode(tag);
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

    public final void updateValue(Object value, Object setter) {
        apply(value, setter);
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

    // ---- the minified member names (zh, and Canvas2 in IconToggleItem.java) ----------------------

    /** inserting */
    public boolean dlu;
    /** compoundKeyHash */
    public long pfdk;

    /** startRestartGroup */
    public final Canvas2 mwo(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup */
    public final RecomposeScope wsx() {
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

    /** The slot reader position the change-list writer seeks to (EditBatcher.seek); this runtime keeps no slot table, so it stays at 0. */
    public Timeline timeline = new Timeline();

    // What a nested pass over movable content saves and restores (DispatchTask kind 4): the change batcher whose
    // writer it swaps, and the composer's memoized buffer and provider scope, nulled for the pass.
    public EditBatcher batcher;
    public int[] savedBuffer;
    public OwnerRef savedOwner;

    /** invokeMovableContentLambda(content, parameter): composes the movable content with this composer. */
    public void layout(Object content, Object parameter) {
        if (content != null) {
            ComposableLambda.invokeBlock(content, new Object[] {parameter, this, 0});
        }
    }

    /**
     * Whether the composer keeps source information for a composition stack trace (Compose's error context,
     * ChainedElement.isReady). The stand-in keeps none, so it stays false.
     */
    public boolean ready;

    /**
     * The frames of the composition stack trace from the root to the current group (ChainedElement.fetch). The
     * stand-in keeps no source information, so there are none.
     */
    public java.util.List items() {
        return java.util.Collections.emptyList();
    }
}
