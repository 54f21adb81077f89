/*
 * Compose helpers and two screens built on them. updateIfChanged is the node-setter step: both
 * screens create or reuse a layout node, then push the measure policy, locals, key hash and
 * modifier through it in a fixed order, so a setter runs only on insertion or when the value
 * differs from the remembered one. ShelfItemRow and GiftListSection follow the restart-group
 * pattern: start a group, run or skip the body based on change bits, then register a block that
 * recomposes with the same arguments. The other static methods are small view, text-cursor and
 * state helpers, plus pass-throughs to AppGlobals and aliases for other callers.
 */
package app.core;

import android.view.View;
import android.view.ViewParent;

import com.lanlevex.tv.R;

public abstract class ComposeScreens {

    public static final ValuePair pairOf(Object obj, Object obj2) {
        return new ValuePair(obj, obj2);
    }

    /**
     * Stores obj in the composer's remembered slot first and then applies binaryMapper. This
     * happens only while inserting or when the stored value is not equal to obj. A repeated call
     * with an equal value does nothing, so setters do not re-run on every recomposition.
     */
    public static final void updateIfChanged(Object obj, BinaryMapper binaryMapper, Canvas2 canvas2) {
        if (canvas2.inserting || !Objects2.equal(canvas2.rememberedValue(), obj)) {
            canvas2.updateRememberedValue(obj);
            canvas2.updateValue(obj, binaryMapper);
        }
    }

    public static final void updateIntState(ValueRef ref, Consumer2 consumer2, int i) {
        // Clamps into 10..500 before comparing, so 600 becomes 500 and 3 becomes 10. If ref
        // already holds the clamped value, neither ref nor consumer2 is touched, so consumer2 sees
        // only real changes. ref.value must hold a Number.
        int coerceIntIn = MathUtils.coerceIntIn(i, 10, 500);
        if (coerceIntIn != ((Number) ref.value).intValue()) {
            ref.value = Integer.valueOf(coerceIntIn);
            consumer2.invoke(Integer.valueOf(coerceIntIn));
        }
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static final void emptyLinkSection(Canvas2 composer) {
        // Applies UnitValue through an EffectHandler built with kind 15. flush, syncKeyHash and
        // ShelfItemRow call this between the key setter and the modifier setter.
        EffectHandler handler = new EffectHandler((byte) 15);
        composer.updateValue(UnitValue.INSTANCE, handler);
    }

    public static final void emptyLinkSectionUpdate(Canvas2 composer, Integer changed) {
        ValueSetter keySetter = Attribute.KEY;
        // The key is written only while the node is being inserted; a reused node keeps its key.
        if (composer.inserting) {
            composer.updateValue(changed, keySetter);
        }
    }

    public static final ViewParent findDisjointParent(View view) {
        ViewParent parent = view.getParent();
        // A real parent wins. Only a detached view falls back to the ViewParent stored under the
        // view_tree_disjoint_parent tag, and a tag of any other type gives null.
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * Builds a cursor rectangle that takes its height from character i's bounding box and has a
     * width of 2dp in pixels, anchored at the box's left edge. With no textStyleBounds, the EMPTY
     * rect is the base. When z is true the x axis is mirrored against i2: left 30, width 4 and i2
     * 200 give 166..170; otherwise the result is 30..34.
     */
    public static final UvRect computeBounds(OpRect drawInfo, int i, TextStyleBounds boundsHolder, TextStyleBounds textStyleBounds, boolean z, int i2) {
        UvRect axisOf;
        if (textStyleBounds != null) {
            // Index i is checked against boundsHolder's paragraphs before the box is read from
            // textStyleBounds.
            boundsHolder.paragraphs.checkIndex(i);
            axisOf = textStyleBounds.boundingBox(i);
        } else {
            axisOf = UvRect.EMPTY;
        }
        int cursorWidth = ComposeHelpers.dpToPx(2.0f, drawInfo);
        float f = axisOf.left;
        float f2 = axisOf.bottom;
        if (z) {
            float f3 = i2;
            return new UvRect((f3 - f) - cursorWidth, axisOf.top, f3 - f, f2);
        }
        return new UvRect(f, axisOf.top, f + cursorWidth, f2);
    }

    /* Row with the slot badge, a points button, a rename button and the shelf toggle. */
    public static final void ShelfItemRow(ShelfItem item, int slot, Consumer2 onPointsChange, Action0 onRename, Consumer2 onListedChange, Canvas2 composer, int changed) {
        composer.startRestartGroup(-1871416150);
        // Each argument adds one of two bits, the higher one when the composer reports it changed:
        // item 4 or 2, slot 32 or 16, onPointsChange 256 or 128, onRename 2048 or 1024,
        // onListedChange 16384 or 8192. These are ORed into the caller's changed bits.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInt(slot) ? 32 : 16) | (composer.changedInstance(onPointsChange) ? 256 : 128) | (composer.changedInstance(onRename) ? 2048 : 1024) | (composer.changedInstance(onListedChange) ? 16384 : 8192);
        // When shouldExecute returns false, skipToGroupEnd skips the whole body and the previous
        // output stays.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            int points = item.points;
            boolean listed = item.listed;
            // The step callback and the input callback below both receive this same pointsRef.
            ValueRef pointsRef = AdbGuardUtils.rememberRef(points, composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = ModifierUtils.padding(ModifierUtils.fillMaxWidth(base, 1.0f), 0.0f, 0.0f, 0.0f, 6.0f, 7);
            VerticalAlignment centerVertical = Attribute.CENTER_VERTICAL;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Lists.DEFAULT_ARRANGEMENT, centerVertical, composer, 48);
            long rowHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XORing its high and low halves.
            int rowKey = (int) (rowHash ^ rowHash >>> 32);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ParentControlUi.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            // The first composition creates the row node and later ones reuse it; updateIfChanged
            // then skips setters whose values are unchanged.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ValueSetter policySetter = Attribute.MEASURE_POLICY;
            // Setters run in this order: measure policy, locals, key hash, the emptyLinkSection
            // step, then modifier. The box node below repeats the same order.
            updateIfChanged(rowPolicy, policySetter, composer);
            ValueSetter localsSetter = Attribute.LOCALS;
            updateIfChanged(rowLocals, localsSetter, composer);
            Integer rowKeyBoxed = rowKey;
            ValueSetter keySetter = Attribute.KEY;
            updateIfChanged(rowKeyBoxed, keySetter, composer);
            emptyLinkSection(composer);
            ValueSetter modifierSetter = Attribute.MODIFIER;
            updateIfChanged(rowMaterialized, modifierSetter, composer);
            UiModifier boxModifier = ModifierUtils.size(base, 34.0f);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Attribute.CENTER, false);
            long boxHash = composer.compoundKeyHash;
            int boxKey = (int) (boxHash ^ boxHash >>> 32);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ParentControlUi.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            updateIfChanged(boxPolicy, policySetter, composer);
            updateIfChanged(boxLocals, localsSetter, composer);
            // The box passes its key through ComposeHelpers.applyKeyHash instead of the separate
            // key and emptyLinkSection steps used on the row.
            ComposeHelpers.applyKeyHash(boxKey, composer, keySetter, composer);
            updateIfChanged(boxMaterialized, modifierSetter, composer);
            // Slot 10 shows "0", any other positive slot shows its number (slot 3 gives "3"), and
            // zero or negative slots show "盒".
            String label = slot == 10 ? "0" : slot > 0 ? String.valueOf(slot) : "盒";
            ThemeHolder theme = TextStyles.THEME;
            TextSpec body = TextStyles.body();
            long fontSize = TextUnits.sp(16);
            // Badge text is 16sp, accent coloured for positive slots and muted otherwise.
            ParentControlUi.text(label, null, TextSpec.copy(body, slot > 0 ? Palette.CURRENT.accent : Palette.CURRENT.muted, fontSize, null, null, 0L, null, 0, 0L, null, 16777212), 0, false, 0, 0, composer, 0, 1018);
            // Closes the badge box node opened above.
            composer.end(true);
            boolean refChanged = composer.changedInstance(pointsRef);
            int pointsFlags = dirty & 0x380;
            // The step callback is rebuilt when pointsRef is a new instance or when the
            // onPointsChange bits equal 256, the value set when the composer reported that
            // callback changed. Otherwise the remembered callback is reused.
            boolean stepInvalid = refChanged | pointsFlags == 256;
            Object stepAction = composer.rememberedValue();
            EmptyMarker empty = Sentinels.EMPTY;
            // EMPTY marks a slot with nothing remembered yet, so the first composition also builds
            // the callback.
            if (stepInvalid || stepAction == empty) {
                stepAction = new RefCallback(pointsRef, onPointsChange, (byte) 4);
                composer.updateRememberedValue(stepAction);
            }
            Action0 onStep = (Action0) stepAction;
            WeightModifier weight = new WeightModifier(1.0f, true);
            // A second remembered slot, read right after the first, holds the input consumer under
            // the same rebuild rule. The two reads must stay in this order so each callback comes
            // from its own slot.
            boolean inputInvalid = composer.changedInstance(pointsRef) | pointsFlags == 256;
            Object inputAction = composer.rememberedValue();
            if (inputInvalid || inputAction == empty) {
                inputAction = new RefConsumer(pointsRef, onPointsChange, (byte) 2);
                composer.updateRememberedValue(inputAction);
            }
            // The pill is accent coloured while the item is listed and muted otherwise. Its
            // content lambda has a fixed id and renders the item through ShelfItemContent.
            Controls.pillButton(onStep, ComposeLambdas.withValueCallback(weight, (Consumer2) inputAction), CornerShapes.rounded(14.0f), 0L, 0L, listed ? Palette.CURRENT.accent : Palette.CURRENT.muted, 1.02f, false, null, new PaddingSpec(14.0f, 9.0f, 14.0f, 9.0f), null, ComposeLambdas.composableLambda(1229813930, true, new ShelfItemContent(item, (byte) 6), composer), composer, 806879232, 48, 1432);
            Spacers.spacer(composer, ModifierUtils.size(base, 8.0f));
            // dirty >> 6 & 0x70 moves onRename's bits into the next position (2048 becomes 32,
            // 1024 becomes 16), ORed with 6.
            Controls.textButton("换名字", onRename, null, false, Palette.CURRENT.accent, null, false, null, composer, dirty >> 6 & 0x70 | 6, 236);
            Spacers.spacer(composer, ModifierUtils.size(base, 6.0f));
            String listedLabel = listed ? "在架" : "已下架";
            // The toggle callback is rebuilt when onListedChange's bits equal 16384 or item's bits
            // equal 4, so both the callback and the item it captures stay current.
            int toggleInvalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object toggleAction = composer.rememberedValue();
            if (toggleInvalid != 0 || toggleAction == empty) {
                toggleAction = new ListedToggle(onListedChange, item, (byte) 1);
                composer.updateRememberedValue(toggleAction);
            }
            Controls.textButton(listedLabel, (Action0) toggleAction, null, item.listed, Palette.CURRENT.accent, null, false, null, composer, 0, 228);
            // Closes the row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when nothing needs a restart. Otherwise the block recomposes
        // this row with the same arguments and the original changed bits, not dirty.
        Owner endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShelfItemRowRestart(item, slot, onPointsChange, onRename, onListedChange, changed);
        }
    }

    public static final void GiftListSection(CanvasState state, Canvas2 composer, int i) {
        composer.startRestartGroup(1848255142);
        // Bit 4 marks state as changed and 2 as unchanged; the result is ORed into the caller's
        // bits.
        int i2 = (composer.changed(state) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The wish and growth flows from the user store are collected as observable state, so
            // the section recomposes when either one emits.
            ObservableState collectAsState = DeferredValue2.collectAsState((StateSource) AppGlobals.getUserStore().wish.flow, composer);
            ObservableState collectAsState2 = DeferredValue2.collectAsState((StateSource) AppGlobals.getUserStore().growth.flow, composer);
            Object rememberedValue = composer.rememberedValue();
            // A state holding null is created only on the first composition and reused afterwards.
            if (rememberedValue == Sentinels.EMPTY) {
                rememberedValue = CoroutineFailure.createState(null);
                composer.updateRememberedValue(rememberedValue);
            }
            ObservableState mutableState = (ObservableState) rememberedValue;
            DelayedState rememberDelayedState = ParentControlUi.rememberDelayedState(0, 1, 0L, composer);
            // (i2 << 3) & 112 shifts state's change bits up by three to match its place as the
            // second argument of sectionPage. The panel content receives the delayed state, both
            // collected states and the mutable state.
            ParentControlUi.sectionPage("心愿礼单", state, "孩子答题攒积分，在设备上抽心愿或直接兑换，兑到的会进这里的待兑现清单", false, null, ComposeLambdas.composableLambda(523365345, true, new RewardPanel(rememberDelayedState, collectAsState2, collectAsState, mutableState), composer), composer, ((i2 << 3) & 112) | 197062, 24);
        } else {
            composer.skipToGroupEnd();
        }
        Owner endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes with the same state and the caller's original bits.
            endRestartGroup.block = new GiftListAction(state, i, (byte) 27);
        }
    }

    /** The app's stores under the names the web handler reads them by: they hand on to AppGlobals. */
    public static AppStore getUserStore() {
        return AppGlobals.getUserStore();
    }

    public static QuestionRepository getSessionStore() {
        return AppGlobals.getSessionStore();
    }

    public static StudyDatabase getPrefs() {
        return AppGlobals.getPrefs();
    }

    public static GuardController getScheduler() {
        return AppGlobals.getScheduler();
    }

    public static DateFormats getDateFormatter() {
        return AppGlobals.getDateFormatter();
    }

    /** Updater.set(value, setter, composer) under the name set: see updateIfChanged. */
    public static void set(Object value, BinaryMapper setter, Canvas2 composer) {
        updateIfChanged(value, setter, composer);
    }

    /** The key-hash step between a node's setters, under the name ReportComposable calls it (emptyLinkSection). */
    public static final void flush(Canvas2 composer) {
        emptyLinkSection(composer);
    }

    /** Updater.set(value, setter, composer) under the name UninstallScreen calls it by (its setters are dano). */
    public static void applySetter(Object value, Object setter, Canvas2 composer) {
        // Goes through NodeUpdater.updateIfChanged rather than this class's updateIfChanged, and
        // takes the setter as an Object.
        NodeUpdater.updateIfChanged(value, setter, composer);
    }

    /** The key-hash step between a node's setters, under the name UninstallScreen calls it by. */
    public static final void syncKeyHash(Canvas2 composer) {
        emptyLinkSection(composer);
    }

    /** The shelf row under the name RewardPanel calls it by: ShelfItemRow. */
    public static final void wishItemRow(ShelfItem item, int slot, UnaryFunction onPointsChange, Action0 onRename,
            UnaryFunction onListedChange, Canvas2 composer, int changed) {
        // Both UnaryFunction arguments are cast to Consumer2, so a value that is not a Consumer2
        // fails here with a ClassCastException.
        ShelfItemRow(item, slot, (Consumer2) onPointsChange, onRename, (Consumer2) onListedChange, composer, changed);
    }
}
