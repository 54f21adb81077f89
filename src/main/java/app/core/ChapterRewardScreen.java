/*
 * Builds a medal-reward screen on a node-tree canvas. It shows a header with level and points, a
 * large medal preview, chapter buttons, a tile grid for the selected chapter, a redeem area and a
 * scrollable badge grid. drawContent reads a Growth value from the user store's growth flow and
 * derives the level index from its points. It keeps the selected medal, the selected chapter and a
 * message string in remembered state, which it passes to the click, focus and grid handlers. Every
 * drawing method opens a restart group, redraws only when its change bits and the canvas call for
 * it, closes its nodes in nesting order, and hands any returned owner a restart object holding its
 * arguments.
 */
package app.core;

import com.lanlevex.tv.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * All members are static, and the class is abstract, so it cannot be instantiated directly; it
 * acts as a holder for the screen's drawing functions and colors.
 */
public abstract class ChapterRewardScreen {

    /**
     * Base color for locked content: the locked stage item's backing and shadow, and the tint of a
     * medal preview that is not yet lit. Turning the raw ARGB literal into the packed value is
     * left to Objects2.argb.
     */
    public static final long primaryColor = Objects2.argb(4282137144L);

    /**
     * Ten colors, built once in the static initializer below. paletteColor indexes it through
     * StudyRules.maxCountFor, and drawStageRow indexes it directly with a chapter index, so both
     * positions must stay within 0..9 or List.get throws.
     */
    public static final List palette;

    static {
        // Each raw literal goes through Objects2.argb and is wrapped in a Color. The list order
        // fixes which color each position receives, so reordering these pairs recolors every item
        // and chapter that uses the palette.
        long argb = Objects2.argb(4292911196L);
        Color color1 = new Color(argb);
        long argb1 = Objects2.argb(4283080672L);
        Color color2 = new Color(argb1);
        long argb2 = Objects2.argb(4292457322L);
        Color color3 = new Color(argb2);
        long argb3 = Objects2.argb(4286484416L);
        Color color4 = new Color(argb3);
        long argb4 = Objects2.argb(4287527904L);
        Color color5 = new Color(argb4);
        long argb5 = Objects2.argb(4292909619L);
        Color color6 = new Color(argb5);
        long argb6 = Objects2.argb(4291394108L);
        Color color7 = new Color(argb6);
        long argb7 = Objects2.argb(4293025871L);
        Color color8 = new Color(argb7);
        long argb8 = Objects2.argb(4290087514L);
        Color color9 = new Color(argb8);
        long argb9 = Objects2.argb(4292454202L);
        // The tenth Color is built inline, and Lists.listOf receives all ten in this array order.
        palette = Lists.listOf(new Color[]{color1, color2, color3, color4, color5, color6, color7, color8, color9, new Color(argb9)});
    }

    /**
     * Reads the state's current value on every call, so each use in drawContent sees the latest
     * points, badges and redeemed medals. A value that is not a Growth fails here with
     * ClassCastException.
     */
    public static final Growth readProgress(MutableState mutableState) {
        return (Growth) mutableState.getValue();
    }

    /**
     * StudyRules.maxCountFor turns the index into a palette position, and the packed value of that
     * Color is returned. drawContent passes level indices, tile medal numbers and chapter × 10
     * here, so every one of them must map to a position below ten.
     */
    public static final long paletteColor(int index) {
        int[] expThresholds = StudyRules.expThresholds;
        int levelIndex = StudyRules.maxCountFor(index);
        return ((Color) palette.get(levelIndex)).value;
    }

    /**
     * Draws one stage item of size `scale`. When done, it draws a lit, gradient-filled box with a
     * word label; otherwise it draws a dim box with a lock icon. The caller's `changed` bits are
     * merged with per-argument change checks to decide whether to redraw.
     */
    public static final void drawStageItem(int index, boolean done, boolean enabled, float scale, Canvas2 canvas, int changed) {
        Setter modifierSetter = UiDefaults.modifierSetter;
        Setter nodeSetter = UiDefaults.nodeSetter;
        Setter densitySetter = UiDefaults.densitySetter;
        Setter measureSetter = UiDefaults.measureSetter;
        Alignment center = UiDefaults.center;
        // The restart group opened here is closed by endRestartGroup at the end. The skip branch
        // calls skipCurrentGroup, so the group is balanced whichever branch runs.
        canvas.startRestartGroup(988817216);
        // Each argument adds one bit of a pair: index adds 4 if changed else 2, done adds 32 or
        // 16, enabled adds 256 or 128, and scale adds 2048 or 1024. They are ORed into the
        // caller's `changed`, so any bit the caller already set stays set.
        int dirty = changed | (canvas.changedInt(index) ? 4 : 2) | (canvas.changedBoolean(done) ? 32 : 16)
                | (canvas.changedBoolean(enabled) ? 256 : 128) | (canvas.changedFloat(scale) ? 2048 : 1024);
        // 0x493 is 1171: the low bit plus each "unchanged" bit (2, 16, 128 and 1024). The masked
        // value equals 1170 only when bit 0 is clear and all four arguments report unchanged, and
        // then skip is false. Example: if only index changed, it contributes 4 instead of 2, the
        // masked value is 1168, skip is true, and skipOrUpdate gets a true flag.
        boolean skip = (dirty & 0x493) != 1170;
        if (canvas.skipOrUpdate(dirty & 1, skip)) {
            // The lit branch uses this color for the backing tint and both gradient stops; the
            // locked branch uses primaryColor instead.
            long color = paletteColor(index);
            ElementDescriptor tag = Nodes.tag;
            Sizes fill = Sizes.fill;
            if (done) {
                // The done and locked layouts sit in separate replace groups with distinct keys,
                // so the two node shapes are kept apart when `done` flips.
                canvas.startReplaceGroup(-1326858000);
                // The outer box has the full `scale` size and stacks the optional tint and the
                // gradient box at the center alignment.
                Modifier modifier = Modifiers.background(fill, scale);
                Measure measure = Layouts.box(center, false);
                long compositionKey = canvas.currentKey;
                // Folds the 64-bit composition key into an int by XORing its two halves, the same
                // folding Long.hashCode uses. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                int key = (int) (compositionKey ^ (compositionKey >>> 32));
                Input input = canvas.currentLocals();
                Modifier modifier1 = ParentControlUi.wrap(canvas, modifier);
                Guard.guard.getClass();
                // A node is created only while the canvas is inserting; otherwise the existing
                // node is reused. The update calls that follow then push the measure policy,
                // locals, folded key and modifier into it. This start, create-or-use and update
                // sequence repeats for every node in the file.
                canvas.startNode();
                if (canvas.inserting) {
                    canvas.createNode(tag);
                } else {
                    canvas.useNode();
                }
                DrawOps.updateIfChanged(
                        measure, measureSetter, canvas);
                DrawOps.updateIfChanged(
                        input, densitySetter, canvas);
                NodeOps.updateNode(key, canvas, nodeSetter, canvas);
                DrawOps.updateIfChanged(
                        modifier1, modifierSetter, canvas);
                // The translucent backing, the item color at 22 % alpha, is drawn only when
                // enabled. The empty group in the else branch means one replace group is open in
                // both cases for the endGroupWith(false) call below to close.
                if (enabled) {
                    canvas.startReplaceGroup(1681847341);
                    Modifier modifier2 = Modifiers.background(fill, scale);
                    Layouts.draw(Objects2.solidBackground(Color.withAlpha(0.22f, color), modifier2, Shapes.rectangle), canvas, 0);
                } else {
                    canvas.startReplaceGroup(597733057);
                }
                canvas.endGroupWith(false);
                Modifier modifier3 = Modifiers.background(fill, scale);
                Color color1 = new Color(color);
                long alpha = Color.withAlpha(0.6f, color);
                // The gradient runs from the full color to the same color at 60 % alpha.
                List list = Lists.listOf(new Color[]{color1, new Color(alpha)});
                // both 32-bit halves hold the bits of Float.POSITIVE_INFINITY
                Brush brush = new Brush(list, 0L, 9187343241974906880L);
                Shape rectangle = Shapes.rectangle;
                // The gradient box gets a 2-unit shadow tinted with the primary palette background
                // at 92 % alpha.
                Modifier modifier4 = Modifiers.shadow(Objects2.brushBackground(modifier3, brush, rectangle, 4), 2.0f,
                        Color.withAlpha(0.92f, PaletteColors.primary.background), rectangle);
                Measure measure1 = Layouts.box(center, false);
                long compositionKey1 = canvas.currentKey;
                int key1 = (int) (compositionKey1 ^ (compositionKey1 >>> 32));
                Input input1 = canvas.currentLocals();
                Modifier modifier5 = ParentControlUi.wrap(canvas, modifier4);
                canvas.startNode();
                if (canvas.inserting) {
                    canvas.createNode(tag);
                } else {
                    canvas.useNode();
                }
                DrawOps.updateIfChanged(
                        measure1, measureSetter, canvas);
                DrawOps.updateIfChanged(
                        input1, densitySetter, canvas);
                NodeOps.updateNode(key1, canvas, nodeSetter, canvas);
                DrawOps.updateIfChanged(
                        modifier5, modifierSetter, canvas);
                // The inner plate is 74 % of the item size and has a light shadow from
                // Color.shade, so the label sits on a smaller plate inside the gradient. For
                // example, a scale of 40 gives a plate of 29.6.
                Modifier modifier6 = Modifiers.background(fill, 0.74f * scale);
                Modifier modifier7 = Modifiers.shadow(modifier6, 1.0f,
                        Color.withAlpha(0.42f, Color.shade), rectangle);
                Measure measure2 = Layouts.box(center, false);
                long compositionKey2 = canvas.currentKey;
                int key2 = (int) (compositionKey2 ^ (compositionKey2 >>> 32));
                Input input2 = canvas.currentLocals();
                Modifier modifier8 = ParentControlUi.wrap(canvas, modifier7);
                canvas.startNode();
                if (canvas.inserting) {
                    canvas.createNode(tag);
                } else {
                    canvas.useNode();
                }
                DrawOps.updateIfChanged(
                        measure2, measureSetter, canvas);
                DrawOps.updateIfChanged(
                        input2, densitySetter, canvas);
                NodeOps.updateNode(key2, canvas, nodeSetter, canvas);
                DrawOps.updateIfChanged(
                        modifier8, modifierSetter, canvas);
                int[] expThresholds = StudyRules.expThresholds;
                // The word is chosen with StudyRules.maxCountFor(index), the same call
                // paletteColor uses, so an item's word and color come from the same position.
                String word = (String) StudyRules.shortWords.get(StudyRules.maxCountFor(index));
                TextStyle base = TextStyles.base;
                TextStyleState state = TextStyles.display();
                // Derives the label's style value from 0.38 × scale, so a scale of 50 passes 19.0.
                long alpha2 = LayoutMath.scaleAlpha(0.38f * scale, 4294967296L);
                ParentControlUi.text(word, null, TextStyleState.copy(state, PaletteColors.primary.background, alpha2, null, null,
                        0L, null, 0, 0L, null, 16777212), 0, false, 0, 0, canvas, 0, 1018);
                // The three endGroupWith(true) calls close the plate, the gradient box and the
                // outer box, innermost first. The final false call closes the replace group opened
                // for the done branch.
                canvas.endGroupWith(true);
                canvas.endGroupWith(true);
                canvas.endGroupWith(true);
                canvas.endGroupWith(false);
            } else {
                // The locked layout is a single box at full size, with no word label.
                canvas.startReplaceGroup(-1325870185);
                Modifier modifier = Modifiers.background(fill, scale);
                long primary = primaryColor;
                // The backing is the primary color at 16 % alpha, with a 1.5-unit shadow of the
                // same color at 50 % alpha.
                long alpha = Color.withAlpha(0.16f, primary);
                Shape rectangle = Shapes.rectangle;
                Modifier modifier2 = Modifiers.shadow(Objects2.solidBackground(alpha, modifier, rectangle), 1.5f,
                        Color.withAlpha(0.5f, primary), rectangle);
                Measure measure = Layouts.box(center, false);
                long compositionKey = canvas.currentKey;
                int key = (int) (compositionKey ^ (compositionKey >>> 32));
                Input input = canvas.currentLocals();
                Modifier modifier3 = ParentControlUi.wrap(canvas, modifier2);
                Guard.guard.getClass();
                canvas.startNode();
                if (canvas.inserting) {
                    canvas.createNode(tag);
                } else {
                    canvas.useNode();
                }
                DrawOps.updateIfChanged(
                        measure, measureSetter, canvas);
                DrawOps.updateIfChanged(
                        input, densitySetter, canvas);
                NodeOps.updateNode(key, canvas, nodeSetter, canvas);
                DrawOps.updateIfChanged(
                        modifier3, modifierSetter, canvas);
                // The lock icon is sized at 52 % of the item and uses the muted primary palette
                // color.
                ParentControlUi.icon(R.drawable.icon_lock, scale * 0.52f, null,
                        PaletteColors.primary.muted, 0.85f, canvas, 24576, 4);
                // Closes the locked box node and then the replace group, matching the two opens in
                // this branch.
                canvas.endGroupWith(true);
                canvas.endGroupWith(false);
            }
        } else {
            // Taken when skipOrUpdate returns false; the canvas is told to pass over this group's
            // contents.
            canvas.skipCurrentGroup();
        }
        // When the canvas returns an owner, it receives a StageItemRestart that captures the four
        // arguments and the caller's `changed` for a later rerun of this group.
        Owner endRestartGroup = canvas.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StageItemRestart(index, done, enabled, scale, changed);
        }
    }

    /**
     * Draws the whole screen from the user store's growth state. Apart from its change check and
     * the restart object, canvasState is used only by the back-button action.
     */
    public static final void drawContent(CanvasState canvasState, Canvas2 canvas, int changed) {
        Setter modifierSetter = UiDefaults.modifierSetter;
        Setter nodeSetter = UiDefaults.nodeSetter;
        Setter densitySetter = UiDefaults.densitySetter;
        Setter measureSetter = UiDefaults.measureSetter;
        Alignment bottomCenter = UiDefaults.bottomCenter;
        HorizontalArrangement start = Lists.start;
        VerticalAlignment centerVertically = UiDefaults.centerVertically;
        // Dereferencing canvasState makes a null argument fail with NullPointerException before
        // any group is opened.
        canvasState.getClass();
        canvas.startRestartGroup(-1162255797);
        // canvasState adds 4 if changed and 2 if not. The masked value equals 2 only when bit 0 is
        // clear and canvasState is unchanged; then skip is false.
        int dirty = changed | (canvas.changed(canvasState) ? 4 : 2);
        boolean skip = (dirty & 3) != 2;
        if (canvas.skipOrUpdate(dirty & 1, skip)) {
            // Subscribes to the user store's growth flow through the canvas. The returned state is
            // read through readProgress wherever points, badges or redeemed medals are needed.
            MutableState consumer = NodeProvider.get((FlowState) AppGlobals.getUserStore().growth.flow, canvas);
            int[] expThresholds = StudyRules.expThresholds;
            // progress is the zero-based index of the highest lit medal. The level pill shows
            // progress + 1, tiles numbered at or below it count as lit, and the unredeemed count
            // walks from 0 to it.
            int progress = StudyRules.levelIndex(readProgress(consumer).points);
            Object rememberedValue = canvas.rememberedValue();
            Sentinel sentinel = Remembered.EMPTY;
            // Built once, when the slot still holds the sentinel, and reused afterwards. The
            // selected medal therefore starts at the current level but does not follow later
            // growth by itself; it is handed to ChapterClick, MedalClick and MedalFocus.
            if (rememberedValue == sentinel) {
                rememberedValue = KeyEvents.intState(progress);
                canvas.updateRememberedValue(rememberedValue);
            }
            IntParcelable selectedMedal = (IntParcelable) rememberedValue;
            Object rememberedValue1 = canvas.rememberedValue();
            if (rememberedValue1 == sentinel) {
                // The starting chapter comes from the level through StudyRules.maxCountFor, the
                // same mapping paletteColor uses.
                rememberedValue1 = KeyEvents.intState(StudyRules.maxCountFor(progress));
                canvas.updateRememberedValue(rememberedValue1);
            }
            IntParcelable selectedChapter = (IntParcelable) rememberedValue1;
            Object rememberedValue2 = canvas.rememberedValue();
            if (rememberedValue2 == sentinel) {
                // Holds the message shown at the end of the badge header; null hides it.
                // RedeemClick and GroupRenderer receive this state, and a MessageEffect is
                // launched keyed on its current value.
                rememberedValue2 = CoroutineFailure.stateOf(null);
                canvas.updateRememberedValue(rememberedValue2);
            }
            MutableState spec = (MutableState) rememberedValue2;
            Object rememberedValue3 = canvas.rememberedValue();
            // The wake object is created on the first pass. It is given to FocusEffect and,
            // further down, to the tile whose number equals progress.
            WakeLock wake = (WakeLock) (rememberedValue3 == sentinel ? NodeOps.createWakeLock(canvas) : rememberedValue3);
            Object rememberedValue4 = canvas.rememberedValue();
            if (rememberedValue4 == sentinel) {
                // FocusEffect is launched with Unit.INSTANCE as its key, a value that stays the
                // same on every pass.
                rememberedValue4 = new FocusEffect(wake, null, (byte) 3);
                canvas.updateRememberedValue(rememberedValue4);
            }
            Effect transform = (Effect) rememberedValue4;
            ParentControlUi.launchEffect(Unit.INSTANCE, transform, canvas);

            String value = (String) spec.getValue();
            Object rememberedValue5 = canvas.rememberedValue();
            if (rememberedValue5 == sentinel) {
                rememberedValue5 = new MessageEffect(spec, null, (byte) 0);
                canvas.updateRememberedValue(rememberedValue5);
            }
            ParentControlUi.launchEffect(value, (Effect) rememberedValue5, canvas);
            // reducedMotion keys the stage transition, and tvDevice picks between remote-key and
            // touch wording for the scroll hints.
            boolean reducedMotion = (Boolean) canvas.consume(LocalFlags.reducedMotion);
            boolean tvDevice = GuardHelpers.isTvDevice((android.content.Context) canvas.consume(AndroidLocals.CONTEXT));
            Object rememberedValue6 = canvas.rememberedValue();
            // Badge groups are built once. The first group holds badges with neither subject nor
            // kind. Then comes one group per entry of StudyRules.subjects, in that order, and
            // finally a group of badges whose kind is one of the four ALL3 types. A badge with a
            // subject and an ALL3 kind lands in two groups; a badge with no subject and another
            // kind lands in none.
            if (rememberedValue6 == sentinel) {
                ObjectList achievements = StudyRules.achievements;
                ArrayList arrayList = new ArrayList();
                ListIterator listIterator = achievements.listIterator(0);
                while (true) {
                    ListCursor cursor = (ListCursor) listIterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    Object next = cursor.next();
                    Badge badge = (Badge) next;
                    if (badge.subject == null && badge.kind == null) {
                        arrayList.add(next);
                    }
                }
                ArrayList arrayList1 = new ArrayList();
                ListIterator listIterator1 = achievements.listIterator(0);
                while (true) {
                    ListCursor cursor = (ListCursor) listIterator1;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    Object next = cursor.next();
                    Badge badge1 = (Badge) next;
                    // A fresh four-element set is built for each badge examined, and the badge's
                    // kind is tested against it.
                    if (CollectionUtils.containsElement((Iterable) Arrays2.setOfElements(
                            new AchievementType[]{AchievementType.ALL3_CORRECT, AchievementType.ALL3_ANSWERED,
                                    AchievementType.ALL3_FIRST_TRY, AchievementType.ALL3_RUN}), badge1.kind)) {
                        arrayList1.add(next);
                    }
                }
                // Starting the list with this pair puts the general group first, ahead of the
                // subject groups.
                ArrayList groups = Lists.arrayListOf(new Pair[]{new Pair("综合", arrayList)});
                Iterator iterator = StudyRules.subjects.iterator();
                while (iterator.hasNext()) {
                    String next1 = (String) iterator.next();
                    ArrayList arrayList2 = new ArrayList();
                    ListIterator listIterator2 = achievements.listIterator(0);
                    while (true) {
                        ListCursor cursor2 = (ListCursor) listIterator2;
                        if (!cursor2.hasNext()) {
                            break;
                        }
                        Object next2 = cursor2.next();
                        if (Objects2.areEqual(((Badge) next2).subject, next1)) {
                            arrayList2.add(next2);
                        }
                    }
                    groups.add(new Pair(next1, arrayList2));
                }
                groups.add(new Pair("语数英全能", arrayList1));
                // The grouping is stored once, so later changes to StudyRules.achievements do not
                // regroup the badges on this screen.
                canvas.updateRememberedValue(groups);
                rememberedValue6 = groups;
            }
            List list = (List) rememberedValue6;
            // The same scroll state drives the badge grid and decides which scroll hints appear.
            ScrollState gridState = ScrollStates.remember(canvas);
            PagerState metrics = Pages.current(canvas);
            boolean compact = metrics.compact;
            // Medal tiles per row: 5 on compact layouts and 10 otherwise.
            int columns = compact ? 5 : 10;
            Sizes fill = Sizes.fill;
            Modifier modifier = Modifiers.padding(Modifiers.fillSize(fill), metrics.horizontalPadding, metrics.verticalPadding);
            VerticalArrangement top = Lists.topArrangement;
            HorizontalBias startAlignment = UiDefaults.start;
            RememberKey key = RememberHelpers.rememberKey(top, startAlignment, canvas, 0);
            int hash = LayoutHelpers.hashLong(Lists.compositeKey(canvas));
            Input input = canvas.currentLocalMap();
            Modifier modifier1 = ParentControlUi.wrap(canvas, modifier);
            Guard.guard.getClass();
            // Nodes are built only with the expected applier. Otherwise Lists.invalidApplier is
            // called and the method goes no further.
            if (!NodeOps.isValidApplier(canvas.applier())) {
                Lists.invalidApplier();
                throw null;
            }
            // The root column fills the page and is padded by the page metrics. The last closeNode
            // of the drawing branch closes it.
            canvas.startNode();
            boolean inserting = canvas.isInserting();
            ElementDescriptor tag = Nodes.tag;
            if (inserting) {
                canvas.createNode(tag);
            } else {
                canvas.useNode();
            }
            DrawOps.updateIfChanged(key, measureSetter, canvas);
            DrawOps.updateIfChanged(input, densitySetter, canvas);
            NodeOps.updateNode(hash, canvas, nodeSetter, canvas);
            DrawOps.updateIfChanged(modifier1, modifierSetter, canvas);
            Modifier modifier2 = Controls.withFocus(fill, 0);
            RowMeasure measure = Rows.measure(start, centerVertically, canvas, 48);
            int hash1 = LayoutHelpers.hashLong(Lists.compositeKey(canvas));
            Input input1 = canvas.currentLocalMap();
            Modifier modifier3 = ParentControlUi.wrap(canvas, modifier2);
            if (!NodeOps.isValidApplier(canvas.applier())) {
                Lists.invalidApplier();
                throw null;
            }
            // The header row is focus group 0. It holds the title column, the level and points
            // pills, and the back button.
            canvas.startNode();
            if (canvas.isInserting()) {
                canvas.createNode(tag);
            } else {
                canvas.useNode();
            }
            DrawOps.updateIfChanged(measure, measureSetter, canvas);
            DrawOps.updateIfChanged(input1, densitySetter, canvas);
            NodeOps.updateNode(hash1, canvas, nodeSetter, canvas);
            DrawOps.updateIfChanged(modifier3, modifierSetter, canvas);
            Modifier modifier4 = (Modifier) LayoutHelpers.createWeight(1.0f);
            RememberKey key1 = RememberHelpers.rememberKey(top, startAlignment, canvas, 0);
            int hash2 = LayoutHelpers.hashLong(Lists.compositeKey(canvas));
            Input input2 = canvas.currentLocalMap();
            Modifier modifier5 = ParentControlUi.wrap(canvas, modifier4);
            if (!NodeOps.isValidApplier(canvas.applier())) {
                Lists.invalidApplier();
                throw null;
            }
            // Weight 1 gives the title column the width left over by the pills and the button.
            canvas.startNode();
            if (canvas.isInserting()) {
                canvas.createNode(tag);
            } else {
                canvas.useNode();
            }
            DrawOps.updateIfChanged(key1, measureSetter, canvas);
            DrawOps.updateIfChanged(input2, densitySetter, canvas);
            NodeOps.updateNode(hash2, canvas, nodeSetter, canvas);
            DrawOps.updateIfChanged(modifier5, modifierSetter, canvas);
            TextStyle base = TextStyles.base;
            ParentControlUi.text("荣耀奖章", null, TextStyles.title(), 0, false, 0,
                    0, canvas, 6, 1018);
            TextStyleState bodyStyle = TextStyles.bodyMedium();
            Palette colors = PaletteColors.primary;
            ParentControlUi.text("一百枚奖章：答对题目攒荣耀积分，一枚一枚点亮；点亮一枚就能换 1 个心愿盲盒",
                    null, TextStyleState.copy(bodyStyle, Color.withAlpha(0.7f, PaletteColors.hintBase()), 0L,
                            null, null, 0L, null, 0, 0L, null, 16777214), 0, false, 0, 0, canvas, 6, 1018);
            // Closes the title column after its title and description texts.
            canvas.closeNode();
            Modifier modifier6 = Widgets.clipShape(fill, Shapes.pill(), 2);
            Modifier modifier7 = Modifiers.padding(modifier6, 14.0f, 6.0f);
            RowMeasure measure1 = Rows.measure(start, centerVertically, canvas, 48);
            int hash3 = LayoutHelpers.hashLong(Lists.compositeKey(canvas));
            Input input3 = canvas.currentLocalMap();
            Modifier modifier8 = ParentControlUi.wrap(canvas, modifier7);
            if (!NodeOps.isValidApplier(canvas.applier())) {
                Lists.invalidApplier();
                throw null;
            }
            // The level pill shows progress + 1 over the hundred total, colored by
            // paletteColor(progress). For example, progress 24 shows 25.
            canvas.startNode();
            if (canvas.isInserting()) {
                canvas.createNode(tag);
            } else {
                canvas.useNode();
            }
            DrawOps.updateIfChanged(measure1, measureSetter, canvas);
            DrawOps.updateIfChanged(input3, densitySetter, canvas);
            NodeOps.updateNode(hash3, canvas, nodeSetter, canvas);
            DrawOps.updateIfChanged(modifier8, modifierSetter, canvas);
            String valueOf = String.valueOf(progress + 1);
            TextStyleState displayStyle = TextStyles.display();
            long alpha = LayoutMath.textSize(22);
            ParentControlUi.text(valueOf, null, TextStyleState.copy(displayStyle, paletteColor(progress), alpha,
                    null, null, 0L, null, 0, 0L, null, 16777212), 0, false, 0, 0, canvas, 0, 1018);
            Spacers.spacer(canvas, Modifiers.width(fill, 4.0f));
            ParentControlUi.text("/ 100 枚", null, TextStyles.bodyMedium(), 0, false, 0, 0, canvas, 0, 1018);
            canvas.closeNode();
            Spacers.spacer(canvas, Modifiers.width(fill, 8.0f));
            Modifier modifier9 = Widgets.clipShape(fill, Shapes.pill(), 2);
            Modifier modifier10 = Modifiers.padding(modifier9, 14.0f, 6.0f);
            RowMeasure measure2 = Rows.measure(start, centerVertically, canvas, 48);
            int hash4 = LayoutHelpers.hashLong(Lists.compositeKey(canvas));
            Input input4 = canvas.currentLocalMap();
            Modifier modifier11 = ParentControlUi.wrap(canvas, modifier10);
            if (!NodeOps.isValidApplier(canvas.applier())) {
                Lists.invalidApplier();
                throw null;
            }
            // The points pill shows the raw points in the accent color.
            canvas.startNode();
            if (canvas.isInserting()) {
                canvas.createNode(tag);
            } else {
                canvas.useNode();
            }
            DrawOps.updateIfChanged(measure2, measureSetter, canvas);
            DrawOps.updateIfChanged(input4, densitySetter, canvas);
            NodeOps.updateNode(hash4, canvas, nodeSetter, canvas);
            DrawOps.updateIfChanged(modifier11, modifierSetter, canvas);
            String valueOf2 = String.valueOf(readProgress(consumer).points);
            TextStyleState displayStyle1 = TextStyles.display();
            long alpha2 = LayoutMath.textSize(22);
            ParentControlUi.text(valueOf2, null, TextStyleState.copy(displayStyle1, PaletteColors.accent(), alpha2,
                    null, null, 0L, null, 0, 0L, null, 16777212), 0, false, 0, 0, canvas, 0, 1018);
            Spacers.spacer(canvas, Modifiers.width(fill, 4.0f));
            ParentControlUi.text("荣耀积分", null, TextStyles.bodyMedium(), 0, false, 0, 0, canvas, 6, 1018);
            canvas.closeNode();
            Spacers.spacer(canvas, Modifiers.width(fill, 12.0f));
            // Bits 1–3 of dirty carry canvasState's change flags. They equal 4 when canvasState is
            // reported changed, and then the remembered BackAction is rebuilt around the new
            // instance; a check reporting 2 leaves backChanged at 0.
            int backChanged = (dirty & 14) == 4 ? 1 : 0;
            Object rememberedValue7 = canvas.rememberedValue();
            if (backChanged != 0 || rememberedValue7 == sentinel) {
                rememberedValue7 = new BackAction(canvasState, (byte) 1);
                canvas.updateRememberedValue(rememberedValue7);
            }
            Controls.textButton("返回", (Producer) rememberedValue7, null, false, 0L, null, false,
                    null, canvas, 6, 252);
            // Closes the header row.
            canvas.closeNode();
            Spacers.spacer(canvas, Modifiers.height(fill, compact ? 4.0f : 6.0f));
            // The stage row is focus group 1, 212 high on compact layouts and 252 otherwise. It
            // holds the medal preview box and the right-hand column.
            Modifier modifier12 = Modifiers.height(fill, compact ? 212.0f : 252.0f);
            Modifier modifier13 = Controls.withFocus(modifier12, 1);
            RowMeasure measure3 = Rows.measure(start, centerVertically, canvas, 48);
            int hash5 = LayoutHelpers.hashLong(Lists.compositeKey(canvas));
            Input input5 = canvas.currentLocalMap();
            Modifier modifier14 = ParentControlUi.wrap(canvas, modifier13);
            if (!NodeOps.isValidApplier(canvas.applier())) {
                Lists.invalidApplier();
                throw null;
            }
            canvas.startNode();
            if (canvas.isInserting()) {
                canvas.createNode(tag);
            } else {
                canvas.useNode();
            }
            DrawOps.updateIfChanged(measure3, measureSetter, canvas);
            DrawOps.updateIfChanged(input5, densitySetter, canvas);
            NodeOps.updateNode(hash5, canvas, nodeSetter, canvas);
            DrawOps.updateIfChanged(modifier14, modifierSetter, canvas);
            Modifier modifier15 = Modifiers.fillSize(Modifiers.width(fill, compact ? 136.0f : 196.0f));
            Measure measure4 = Layouts.box(bottomCenter, false);
            int hash6 = LayoutHelpers.hashLong(Lists.compositeKey(canvas));
            Input input6 = canvas.currentLocalMap();
            Modifier modifier16 = ParentControlUi.wrap(canvas, modifier15);
            if (!NodeOps.isValidApplier(canvas.applier())) {
                Lists.invalidApplier();
                throw null;
            }
            // The medal preview box is 136 wide on compact layouts and 196 otherwise, aligned to
            // bottom center.
            canvas.startNode();
            if (canvas.isInserting()) {
                canvas.createNode(tag);
            } else {
                canvas.useNode();
            }
            DrawOps.updateIfChanged(measure4, measureSetter, canvas);
            DrawOps.updateIfChanged(input6, densitySetter, canvas);
            NodeOps.updateNode(hash6, canvas, nodeSetter, canvas);
            DrawOps.updateIfChanged(modifier16, modifierSetter, canvas);
            int shownMedal = selectedMedal.value();
            float medalSize = 176.0f;
            // A selected medal at or below progress is lit and drawn as pose content. A higher
            // medal is drawn as an image with a primaryColor tint. Both use
            // BadgeIcons.pickSizeIndex of the selected medal, at size 128 on compact layouts and
            // 176 otherwise.
            if (shownMedal <= progress) {
                canvas.startReplaceGroup(-540916826);
                IconSet icons = BadgeIcons.icons;
                SceneContent.PoseContent(BadgeIcons.pickSizeIndex(selectedMedal.value()), compact ? 128.0f : medalSize,
                        null, 0, false, false, canvas, 0, 60);
                canvas.endReplaceGroup();
            } else {
                canvas.startReplaceGroup(-540913898);
                IconSet icons = BadgeIcons.icons;
                SceneContent.ImageContent(BadgeIcons.pickSizeIndex(selectedMedal.value()), Modifiers.background(fill,
                        compact ? 128.0f : medalSize), 0.92f, Color.tintOf(primaryColor),
                        0, canvas, 3456, 16);
                canvas.endReplaceGroup();
            }
            // Closes the medal preview box.
            canvas.closeNode();
            Spacers.spacer(canvas, Modifiers.width(fill, 12.0f));
            Modifier modifier17 = (Modifier) LayoutHelpers.createWeight(1.0f);
            RememberKey key2 = RememberHelpers.rememberKey(top, startAlignment, canvas, 0);
            int hash7 = LayoutHelpers.hashLong(Lists.compositeKey(canvas));
            Input input7 = canvas.currentLocalMap();
            Modifier modifier18 = ParentControlUi.wrap(canvas, modifier17);
            if (!NodeOps.isValidApplier(canvas.applier())) {
                Lists.invalidApplier();
                throw null;
            }
            // The right column takes weight 1. It holds the animated stage, the progress bar, the
            // chapter row and the medal grid until the closing calls after the grid.
            canvas.startNode();
            if (canvas.isInserting()) {
                canvas.createNode(tag);
            } else {
                canvas.useNode();
            }
            DrawOps.updateIfChanged(key2, measureSetter, canvas);
            DrawOps.updateIfChanged(input7, densitySetter, canvas);
            NodeOps.updateNode(hash7, canvas, nodeSetter, canvas);
            DrawOps.updateIfChanged(modifier18, modifierSetter, canvas);
            // The animated content is keyed on the selected medal, so a new selection switches its
            // content. StageTransition is rebuilt whenever reducedMotion changes.
            Integer valueOf3 = selectedMedal.value();
            boolean motionChanged = canvas.changedBoolean(reducedMotion);
            Object rememberedValue8 = canvas.rememberedValue();
            if (motionChanged || rememberedValue8 == sentinel) {
                rememberedValue8 = new StageTransition((byte) 0, reducedMotion);
                canvas.updateRememberedValue(rememberedValue8);
            }
            Transform stageTransition = (Transform) rememberedValue8;
            ParentControlUi.animatedContent(valueOf3, null, stageTransition, null, "stage", null,
                    Pages.lambda(-1390891684, true, new StageContent(progress, consumer), canvas), canvas, 1597440, 42);
            // When nextLevelExp gives null, the progress bar and its caption are skipped, and an
            // empty replace group takes their place.
            Integer valueOf4 = StudyRules.nextLevelExp(readProgress(consumer).points);
            if (valueOf4 != null) {
                canvas.startReplaceGroup(1318428058);
                Spacers.spacer(canvas, Modifiers.height(fill, compact ? 4.0f : 6.0f));
                Controls.progressBar(StudyRules.levelFraction(readProgress(consumer).points), Modifiers.width(fill,
                        compact ? 150.0f : 240.0f), PaletteColors.progressColor(), 0.0f, canvas, 0, 8);
                Spacers.spacer(canvas, Modifiers.height(fill, 2.0f));
                // The caption shows the current points over the value from nextLevelExp, for
                // example "130 / 150" followed by the fixed suffix.
                ParentControlUi.text(readProgress(consumer).points + " / " + valueOf4 + " 荣耀积分 · 下一枚",
                        null, TextStyleState.copy(TextStyles.label(), PaletteColors.accent(), 0L, null,
                                null, 0L, null, 0, 0L, null, 16777214), 0, false,
                        0, 0, canvas, 0, 1018);
                canvas.endReplaceGroup();
            } else {
                canvas.startReplaceGroup(1318818224);
                canvas.endReplaceGroup();
            }
            Spacers.spacer(canvas, Modifiers.height(fill, 5.0f));
            RowMeasure measure5 = Rows.measure(start, centerVertically, canvas, 48);
            int hash8 = LayoutHelpers.hashLong(Lists.compositeKey(canvas));
            Input input8 = canvas.currentLocalMap();
            Modifier modifier19 = ParentControlUi.wrap(canvas, fill);
            if (!NodeOps.isValidApplier(canvas.applier())) {
                Lists.invalidApplier();
                throw null;
            }
            // The chapter row holds the selected chapter's label, one button per chapter and,
            // after a weighted spacer, the redeem status for the selected medal.
            canvas.startNode();
            if (canvas.isInserting()) {
                canvas.createNode(tag);
            } else {
                canvas.useNode();
            }
            DrawOps.updateIfChanged(measure5, measureSetter, canvas);
            DrawOps.updateIfChanged(input8, densitySetter, canvas);
            NodeOps.updateNode(hash8, canvas, nodeSetter, canvas);
            DrawOps.updateIfChanged(modifier19, modifierSetter, canvas);
            // Chapters are shown one-based: chapter index 2 is labelled 3 and uses
            // actionWords.get(2). The label color is paletteColor of that chapter's first medal
            // number, 20.
            int chapterNumber = selectedChapter.value() + 1;
            List<String> actionWords = StudyRules.actionWords;
            ParentControlUi.text("第 " + chapterNumber + " 章 · " + actionWords.get(selectedChapter.value()), null,
                    TextStyleState.copy(TextStyles.bodyMedium(), paletteColor(selectedChapter.value() * 10), 0L,
                            null, null, 0L, null, 0, 0L, null, 16777214), 0, false,
                    0, 0, canvas, 0, 1018);
            Spacers.spacer(canvas, Modifiers.width(fill, 10.0f));
            // The chapter buttons live in their own replace group, so the loop's variable number
            // of items stays apart from its siblings.
            canvas.startReplaceGroup(1462102513);
            // One button per index of actionWords, so that list's size sets the number of
            // chapters.
            Iterator chapterIterator = Lists.indices(actionWords).iterator();
            while (true) {
                kotlin.collections.IntIterator chapters = (kotlin.collections.IntIterator) chapterIterator;
                if (!chapters.hasNext()) {
                    break;
                }
                int chapter = chapters.nextInt();
                // litCount counts the slots whose medal number, chapter × 10 + slot, is at most
                // progress. For chapter 2 with progress 24, that is medals 20 through 24, giving 5
                // if the range yields 0 through 9; chapters beyond the level give 0. A negative
                // counter signals int overflow and goes to Lists.countOverflow.
                Progression slots = new Range(0, 9);
                int litCount;
                if (!(slots instanceof Collection) || !((Collection) slots).isEmpty()) {
                    Iterator slotIterator = slots.iterator();
                    litCount = 0;
                    while (true) {
                        kotlin.collections.IntIterator slotCursor = (kotlin.collections.IntIterator) slotIterator;
                        if (!slotCursor.hasNext()) {
                            break;
                        }
                        if (chapter * 10 + slotCursor.nextInt() <= progress && ++litCount < 0) {
                            Lists.countOverflow();
                            throw null;
                        }
                    }
                } else {
                    litCount = 0;
                }
                boolean selected = chapter == selectedChapter.value();
                // The click handler is rebuilt when the chapter index or progress changes, and it
                // receives both the selected chapter and the selected medal states.
                boolean keysChanged = canvas.changedInt(chapter) | canvas.changedInt(progress);
                Object rememberedValue9 = canvas.rememberedValue();
                if (keysChanged || rememberedValue9 == sentinel) {
                    rememberedValue9 = new ChapterClick(chapter, progress, selectedChapter, selectedMedal);
                    canvas.updateRememberedValue(rememberedValue9);
                }
                drawStageRow(chapter, litCount, selected, (Producer) rememberedValue9, canvas, 0);
                Spacers.spacer(canvas, Modifiers.width(fill, 5.0f));
            }
            canvas.endReplaceGroup();
            Spacers.spacer(canvas, LayoutHelpers.createWeight(1.0f));
            // The status area for the selected medal shows one of three things. A medal above
            // progress gets a locked caption, a medal listed in redeemedMedals gets a note, and
            // any other medal gets a redeem button.
            int medalIndex = selectedMedal.value();
            if (medalIndex > progress) {
                canvas.startReplaceGroup(1462120218);
                // The locked caption shows the medal one-based, so medal 30 reads Lv.31.
                medalIndex++;
                String lockedText = LayoutHelpers.joinNumber(medalIndex, "Lv.", " 还没点亮");
                TextStyle base1 = TextStyles.base;
                TextStyleState labelStyle = TextStyles.label();
                Palette colors1 = PaletteColors.primary;
                ParentControlUi.text(lockedText, null, TextStyleState.copy(labelStyle, PaletteColors.primary.muted, 0L,
                        null, null, 0L, null, 0, 0L, null, 16777214), 0, false, 0, 0, canvas, 0, 1018);
                canvas.endReplaceGroup();
            } else if (readProgress(consumer).redeemedMedals.contains(medalIndex)) {
                canvas.startReplaceGroup(1462124183);
                TextStyle base1 = TextStyles.base;
                TextStyleState labelStyle = TextStyles.label();
                Palette colors1 = PaletteColors.primary;
                ParentControlUi.text("这枚已换过盲盒 · 每枚 1 次", null, TextStyleState.copy(labelStyle, PaletteColors.note(), 0L,
                        null, null, 0L, null, 0, 0L, null, 16777214), 0, false, 0, 0, canvas, 6, 1018);
                canvas.endReplaceGroup();
            } else {
                canvas.startReplaceGroup(1462127771);
                boolean medalChanged = canvas.changedInt(medalIndex);
                Object rememberedValue10 = canvas.rememberedValue();
                if (medalChanged || rememberedValue10 == sentinel) {
                    // RedeemClick is rebuilt when the medal index changes and is given the message
                    // state.
                    rememberedValue10 = new RedeemClick(medalIndex, spec);
                    canvas.updateRememberedValue(rememberedValue10);
                }
                Producer redeem = (Producer) rememberedValue10;
                // The redeem button takes the medal's palette color and the gift icon.
                long buttonColor = paletteColor(medalIndex);
                Integer giftIcon = R.drawable.ic_gift;
                Controls.textButton("用这枚奖章换 1 个盲盒", redeem, null,
                        false, buttonColor, giftIcon, false, null, canvas, 6, 204);
                canvas.endReplaceGroup();
            }
            // Closes the chapter row, including the status area at its end.
            canvas.closeNode();
            Spacers.spacer(canvas, Modifiers.height(fill, compact ? 4.0f : 6.0f));
            // The medal grid container puts 4 units of spacing between its rows.
            RowMeasure measure6 = Rows.measure(new Spacing(4.0f, new SpacingAlignment((byte) 17)), UiDefaults.rowTop, canvas, 6);
            int hash9 = LayoutHelpers.hashLong(Lists.compositeKey(canvas));
            Input input9 = canvas.currentLocalMap();
            Modifier modifier20 = ParentControlUi.wrap(canvas, fill);
            Guard.guard.getClass();
            if (!NodeOps.isValidApplier(canvas.applier())) {
                Lists.invalidApplier();
                throw null;
            }
            canvas.startNode();
            if (canvas.isInserting()) {
                canvas.createNode(tag);
            } else {
                canvas.useNode();
            }
            DrawOps.updateIfChanged(measure6, measureSetter, canvas);
            DrawOps.updateIfChanged(input9, densitySetter, canvas);
            NodeOps.updateNode(hash9, canvas, nodeSetter, canvas);
            DrawOps.updateIfChanged(modifier20, modifierSetter, canvas);
            canvas.startReplaceGroup(-1613327316);
            // Splits the chapter's slot indices into rows of `columns`. If the range yields 0
            // through 9, that is one row of ten on wide layouts and two rows of five on compact
            // ones.
            ArrayList rows = CollectionUtils.chunked(new Range(0, 9), columns);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List rowItems = (List) row;
                RowMeasure measure7 = Rows.measure(new Spacing(4.0f, new SpacingAlignment((byte) 17)), centerVertically, canvas, 54);
                int hash10 = LayoutHelpers.hashLong(Lists.compositeKey(canvas));
                Input input10 = canvas.currentLocalMap();
                Modifier modifier21 = ParentControlUi.wrap(canvas, fill);
                Guard.guard.getClass();
                if (!NodeOps.isValidApplier(canvas.applier())) {
                    Lists.invalidApplier();
                    throw null;
                }
                canvas.startNode();
                if (canvas.isInserting()) {
                    canvas.createNode(tag);
                } else {
                    canvas.useNode();
                }
                DrawOps.updateIfChanged(measure7, measureSetter, canvas);
                DrawOps.updateIfChanged(input10, densitySetter, canvas);
                NodeOps.updateNode(hash10, canvas, nodeSetter, canvas);
                DrawOps.updateIfChanged(modifier21, modifierSetter, canvas);
                // Tiles of one row sit in their own replace group, separate from the filler
                // spacers that follow.
                canvas.startReplaceGroup(1170122183);
                Iterator tileIterator = rowItems.iterator();
                while (tileIterator.hasNext()) {
                    int intValue = ((Number) tileIterator.next()).intValue();
                    // The tile number is the selected chapter times ten plus the slot. For
                    // example, chapter 3 slot 4 is medal 34, lit when progress is 34 or more.
                    int tileMedal = (selectedChapter.value() * 10) + intValue;
                    boolean lit = tileMedal <= progress;
                    Modifier modifier22 = (Modifier) LayoutHelpers.createWeight(1.0f);
                    Modifier modifier23 = Modifiers.height(modifier22, compact ? 78.0f : 94.0f);
                    Shape tileShape = Shapes.rounded(14.0f);
                    long tileColor;
                    // Only the tile equal to progress gets a tinted fill, its palette color at 18
                    // %, and the wake object; every other tile uses the plain tile color. The
                    // border follows each tile's palette color.
                    if (tileMedal == progress) {
                        tileColor = Color.withAlpha(0.18f, paletteColor(tileMedal));
                    } else {
                        Palette colors4 = PaletteColors.primary;
                        tileColor = PaletteColors.primary.tile;
                    }
                    long borderColor = paletteColor(tileMedal);
                    Padding padding = new Padding(2.0f, 2.0f, 2.0f, 2.0f);
                    WakeLock focus = tileMedal == progress ? wake : null;
                    // MedalClick and MedalFocus are each rebuilt when tileMedal changes, and both
                    // receive the selected medal state.
                    boolean tileChanged = canvas.changedInt(tileMedal);
                    Object rememberedValue11 = canvas.rememberedValue();
                    if (tileChanged || rememberedValue11 == sentinel) {
                        rememberedValue11 = new MedalClick(tileMedal, selectedMedal, (byte) 0);
                        canvas.updateRememberedValue(rememberedValue11);
                    }
                    Producer producer = (Producer) rememberedValue11;
                    boolean tileChanged1 = canvas.changedInt(tileMedal);
                    Object rememberedValue12 = canvas.rememberedValue();
                    if (tileChanged1 || rememberedValue12 == sentinel) {
                        rememberedValue12 = new MedalFocus(tileMedal, selectedMedal, (byte) 0);
                        canvas.updateRememberedValue(rememberedValue12);
                    }
                    Transform onFocus = (Transform) rememberedValue12;
                    // Tile content receives the medal number, whether it is lit, progress and the
                    // page metrics.
                    ComposableLambda content = Pages.lambda(-749038734, true, new MedalTileContent(tileMedal, lit, progress, metrics), canvas);
                    Controls.pillButton(producer, modifier23, (gy0) tileShape, tileColor, 0L, borderColor, 1.12f, false, focus, padding, onFocus,
                            content, canvas, 806879232, 48, 144);
                }
                canvas.endReplaceGroup();
                canvas.startReplaceGroup(1170173794);
                // A row shorter than `columns` is padded with weighted spacers, so its tiles keep
                // the width of tiles in a full row. For example, a row of 3 in a 5-column layout
                // gets 2 spacers.
                int missing = columns - rowItems.size();
                for (int filler = 0; filler < missing; filler++) {
                    Spacers.spacer(canvas, LayoutHelpers.createWeight(1.0f));
                }
                canvas.endReplaceGroup();
                canvas.closeNode();
                // Compact layouts add a 4-unit gap after each full row; other rows get an empty
                // group instead.
                if (compact && rowItems.size() == columns) {
                    canvas.startReplaceGroup(-1072399449);
                    Spacers.spacer(canvas, Modifiers.height(fill, 4.0f));
                } else {
                    canvas.startReplaceGroup(1115383320);
                }
                canvas.endReplaceGroup();
            }
            canvas.endReplaceGroup();
            // Closes, in order, the medal grid container, the right column and the stage row.
            canvas.closeNode();
            canvas.closeNode();
            canvas.closeNode();
            Spacers.spacer(canvas, Modifiers.height(fill, 2.0f));
            // The badge header row is focus group 2.
            Modifier modifier24 = Controls.withFocus(fill, 2);
            RowMeasure measure8 = Rows.measure(start, centerVertically, canvas, 48);
            int hash11 = LayoutHelpers.hashLong(Lists.compositeKey(canvas));
            Input input11 = canvas.currentLocalMap();
            Modifier modifier25 = ParentControlUi.wrap(canvas, modifier24);
            Guard.guard.getClass();
            if (!NodeOps.isValidApplier(canvas.applier())) {
                Lists.invalidApplier();
                throw null;
            }
            canvas.startNode();
            if (canvas.isInserting()) {
                canvas.createNode(tag);
            } else {
                canvas.useNode();
            }
            DrawOps.updateIfChanged(measure8, measureSetter, canvas);
            DrawOps.updateIfChanged(input11, densitySetter, canvas);
            NodeOps.updateNode(hash11, canvas, nodeSetter, canvas);
            DrawOps.updateIfChanged(modifier25, modifierSetter, canvas);
            TextStyle base2 = TextStyles.base;
            ParentControlUi.text("荣耀奖章", null, TextStyles.heading(), 0, false, 0, 0, canvas, 6, 1018);
            Spacers.spacer(canvas, Modifiers.width(fill, 8.0f));
            // Shows earned badges over all achievements, for example "12 / 40".
            String str = readProgress(consumer).badges.size() + " / " + StudyRules.achievements.size();
            TextStyleState displayStyle2 = TextStyles.display();
            long countSize = LayoutMath.textSize(18);
            Palette colors2 = PaletteColors.primary;
            ParentControlUi.text(str, null, TextStyleState.copy(displayStyle2, PaletteColors.counterColor(), countSize,
                    null, null, 0L, null, 0, 0L, null, 16777212), 0, false, 0, 0, canvas, 0, 1018);
            Spacers.spacer(canvas, Modifiers.width(fill, 10.0f));
            // Counts lit medals not yet listed in redeemedMedals, calling readProgress for each
            // medal checked. For example, progress 4 with medals 1 and 3 redeemed gives 3, if the
            // range includes both ends. A negative counter signals int overflow.
            Progression litMedals = new Range(0, progress);
            int unredeemed;
            if (!(litMedals instanceof Collection) || !((Collection) litMedals).isEmpty()) {
                Iterator medalIterator = litMedals.iterator();
                unredeemed = 0;
                while (true) {
                    kotlin.collections.IntIterator medalCursor = (kotlin.collections.IntIterator) medalIterator;
                    if (!medalCursor.hasNext()) {
                        break;
                    }
                    int litMedal = medalCursor.nextInt();
                    if (!readProgress(consumer).redeemedMedals.contains(litMedal) && ++unredeemed < 0) {
                        Lists.countOverflow();
                        throw null;
                    }
                }
            } else {
                unredeemed = 0;
            }
            Shape pill = Shapes.pill();
            Modifier modifier26 = Widgets.clipShape(fill, pill, 2);
            Modifier modifier27 = Modifiers.padding(modifier26, 10.0f, 3.0f);
            RowMeasure measure9 = Rows.measure(start, centerVertically, canvas, 48);
            int hash12 = LayoutHelpers.hashLong(Lists.compositeKey(canvas));
            Input input12 = canvas.currentLocalMap();
            Modifier modifier28 = ParentControlUi.wrap(canvas, modifier27);
            Guard.guard.getClass();
            if (!NodeOps.isValidApplier(canvas.applier())) {
                Lists.invalidApplier();
                throw null;
            }
            canvas.startNode();
            if (canvas.isInserting()) {
                canvas.createNode(tag);
            } else {
                canvas.useNode();
            }
            DrawOps.updateIfChanged(measure9, measureSetter, canvas);
            DrawOps.updateIfChanged(input12, densitySetter, canvas);
            NodeOps.updateNode(hash12, canvas, nodeSetter, canvas);
            DrawOps.updateIfChanged(modifier28, modifierSetter, canvas);
            // The redeemable total adds Growth.totalLeaves() to the unredeemed medal count, so 2
            // and 3 give 5.
            String boxText = LayoutHelpers.joinNumber(readProgress(consumer).totalLeaves() + unredeemed, "可换盲盒 ", " 个");
            TextStyle base3 = TextStyles.base;
            TextStyleState labelStyle1 = TextStyles.label();
            Palette colors3 = PaletteColors.primary;
            ParentControlUi.text(boxText, null, TextStyleState.copy(labelStyle1, PaletteColors.highlight(), 0L, null,
                    null, 0L, null, 0, 0L, null, 16777214), 0, false, 0, 0, canvas, 0, 1018);
            Spacers.spacer(canvas, Modifiers.width(fill, 6.0f));
            ParentControlUi.text("奖章、徽章各 1 枚换 1 次", null, TextStyleState.copy(TextStyles.label(), PaletteColors.note(), 0L,
                    null, null, 0L, null, 0, 0L, null, 16777214), 0, false, 0, 0, canvas, 6, 1018);
            // Closes the pill that holds the redeemable count and its note.
            canvas.closeNode();
            // The weighted spacer pushes the message to the end of the header row.
            Spacers.spacer(canvas, new WeightModifier(1.0f, true));
            String str2 = (String) spec.getValue();
            // The message from the shared state is drawn only while it is non-null; otherwise an
            // empty replace group keeps the structure.
            if (str2 != null) {
                canvas.startReplaceGroup(1395138431);
                TextStyleState copy = TextStyleState.copy(TextStyles.bodyMedium(), PaletteColors.accent(), 0L, null, null, 0L, null, 0, 0L, null, 16777214);
                ParentControlUi.text(str2, null, copy, 2, false, 1, 0, canvas, 1597440, 938);
            } else {
                canvas.startReplaceGroup(1395236453);
            }
            canvas.endReplaceGroup();
            // Closes the badge header row.
            canvas.closeNode();
            Spacers.spacer(canvas, Modifiers.height(fill, 6.0f));
            // The grid box takes the remaining height of the root column and the full width.
            Modifier modifier29 = Modifiers.fillWidth(new WeightModifier(1.0f, true));
            Measure measure10 = Layouts.box(UiDefaults.gridAlignment, false);
            int hash13 = LayoutHelpers.hashLong(Lists.compositeKey(canvas));
            Input input13 = canvas.currentLocalMap();
            Modifier modifier30 = ParentControlUi.wrap(canvas, modifier29);
            if (!NodeOps.isValidApplier(canvas.applier())) {
                Lists.invalidApplier();
                throw null;
            }
            canvas.startNode();
            if (canvas.isInserting()) {
                canvas.createNode(tag);
            } else {
                canvas.useNode();
            }
            DrawOps.updateIfChanged(measure10, measureSetter, canvas);
            DrawOps.updateIfChanged(input13, densitySetter, canvas);
            NodeOps.updateNode(hash13, canvas, nodeSetter, canvas);
            DrawOps.updateIfChanged(modifier30, modifierSetter, canvas);
            // Badge grid columns: 4 on compact layouts and 6 otherwise.
            GridCells cells = new GridCells(compact ? 4 : 6);
            Modifier gridModifier = Modifiers.fillSize(fill);
            Padding paddin = new Padding(4.0f, 0.0f, 4.0f, 16.0f);
            Spacing horizontalSpacing = new Spacing(10.0f, new SpacingAlignment((byte) 17));
            Spacing verticalSpacing = new Spacing(8.0f, new SpacingAlignment((byte) 17));
            // GroupRenderer is rebuilt when the group list instance or the growth state changes.
            // The list itself is remembered once, so its instance normally stays the same.
            boolean gridChanged = canvas.changedInstance(list) | canvas.changed(consumer);
            Object rememberedValue13 = canvas.rememberedValue();
            if (gridChanged || rememberedValue13 == sentinel) {
                rememberedValue13 = new GroupRenderer(list, consumer, spec, (byte) 0);
                canvas.updateRememberedValue(rememberedValue13);
            }
            LazyLists.lazyVerticalGrid(cells, gridModifier, gridState, paddin, verticalSpacing, horizontalSpacing, null, false,
                    null, (Transform) rememberedValue13, canvas, 1769520);
            // The hints depend on the grid's scroll position. A bottom hint shows while more
            // content lies below, and a top hint shows once the grid is scrolled down; both can
            // show at the same time.
            boolean canScrollForward = gridState.canScrollForward();
            AlignScope alignScope = AlignScope.INSTANCE;
            if (canScrollForward) {
                canvas.startReplaceGroup(-695077658);
                scrollHint(tvDevice ? "▼ 按上下键继续往下看" : "▼ 上下滑动看更多荣耀",
                        Controls.withFocus(Modifiers.paddingEdges(alignScope.align(bottomCenter), 0.0f, 0.0f, 0.0f, 4.0f, 7),
                                3), canvas, 0);
                canvas.endReplaceGroup();
            } else {
                canvas.startReplaceGroup(-72418117);
                canvas.endReplaceGroup();
            }
            if (gridState.canScrollBackward()) {
                canvas.startReplaceGroup(-695071405);
                scrollHint(tvDevice ? "▲ 按上下键往回看" : "▲ 向上滑回顶部",
                        Modifiers.paddingEdges(alignScope.align(UiDefaults.topCenter), 0.0f, 2.0f, 0.0f, 0.0f, 13),
                        canvas, 0);
                canvas.endReplaceGroup();
            } else {
                canvas.startReplaceGroup(-72242533);
                canvas.endReplaceGroup();
            }
            // Closes the grid box and then the root column.
            canvas.closeNode();
            canvas.closeNode();
        } else {
            canvas.skipCurrentGroup();
        }
        // When the canvas returns an owner, its scope is updated with a ContentRestart that
        // captures canvasState and the caller's `changed`.
        Owner endRestartGroup = canvas.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentRestart(canvasState, changed, (byte) 2));
        }
    }

    /**
     * Draws a short text on a pill backdrop, the primary background at 90 % alpha, placed by the
     * given modifier. drawContent uses it for the scroll hints.
     */
    public static final void scrollHint(String text, Modifier modifier, Canvas2 canvas, int changed) {
        canvas.startRestartGroup(-1309738546);
        // The text adds 4 if changed and 2 if not, and the modifier adds 32 or 16. The mask 19 is
        // 1 + 2 + 16, and the masked value equals 18 only when bit 0 is clear and both arguments
        // are unchanged. For example, a new text gives 4 + 16, which masks to 16, so the body
        // redraws.
        int dirty = (canvas.changed(text) ? 4 : 2) | changed | (canvas.changed(modifier) ? 32 : 16);
        boolean skip = (dirty & 19) != 18;
        if (canvas.skipOrUpdate(dirty & 1, skip)) {
            Shape pill = Shapes.pill();
            Modifier backdrop = Widgets.backdrop(Color.withAlpha(0.9f, PaletteColors.primary.background), modifier, pill);
            Modifier modifier1 = Modifiers.padding(backdrop, 10.0f, 4.0f);
            TextStyle base = TextStyles.base;
            ParentControlUi.text(text, modifier1,
                    TextStyleState.copy(TextStyles.label(), PaletteColors.primary.onBackground, 0L, null, null, 0L, null, 0, 0L, null, 16777214),
                    0, false, 1, 0, canvas, dirty & 14 | 0x1b0000, 920);
        } else {
            canvas.skipCurrentGroup();
        }
        // When the canvas returns an owner, it receives a HintRestart that captures the text, the
        // modifier and the caller's `changed`.
        Owner endRestartGroup = canvas.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HintRestart(text, modifier, changed, (byte) 2);
        }
    }

    /**
     * Draws one chapter button colored by palette.get(index), so index must be 0..9. The fill is
     * the color at 34 % when selected; otherwise it is activeTile when any medal is lit and the
     * plain tile color when none is. The border uses the full color.
     */
    public static final void drawStageRow(int index, int litCount, boolean selected, Producer onClick, Canvas2 canvas, int changed) {
        canvas.startRestartGroup(-1863810846);
        // Same pair scheme and 0x493 mask as drawStageItem: 4 or 2 for index, 32 or 16 for
        // litCount, 256 or 128 for selected, and 2048 or 1024 for onClick.
        int dirty = changed | (canvas.changedInt(index) ? 4 : 2) | (canvas.changedInt(litCount) ? 32 : 16)
                | (canvas.changedBoolean(selected) ? 256 : 128) | (canvas.changedInstance(onClick) ? 2048 : 1024);
        boolean skip = (dirty & 0x493) != 1170;
        if (canvas.skipOrUpdate(dirty & 1, skip)) {
            long color = ((Color) palette.get(index)).value;
            Modifier modifier = Modifiers.background(Sizes.fill, 26.0f);
            Shape shape = Shapes.rectangle;
            long fillColor = selected ? Color.withAlpha(0.34f, color)
                    : (litCount > 0 ? PaletteColors.primary.activeTile : PaletteColors.primary.tile);
            Padding xl = new Padding(0.0f, 0.0f, 0.0f, 0.0f);
            ComposableLambda content = Pages.lambda(-1898132538, true, new ChapterTileContent(index, litCount, color), canvas);
            Controls.pillButton(onClick, modifier, (gy0) shape, fillColor, 0L, color, 1.22f, false, null, xl,
                    null, content, canvas, dirty >> 9 & 14 | 0x30180030, 48, 1424);
        } else {
            canvas.skipCurrentGroup();
        }
        Owner endRestartGroup = canvas.endRestartGroup();
        if (endRestartGroup != null) {
            // When the canvas returns an owner, it receives a ChapterRowRestart that captures the
            // four arguments and the caller's `changed`.
            endRestartGroup.block = new ChapterRowRestart(index, litCount, selected, onClick, changed);
        }
    }

    /** scrollHint, as TextRenderer (kind 2) calls it. */
    public static final void drawTitle(String text, Combinable modifier, Canvas2 canvas, int changed) {
        // Forwards unchanged apart from casting the Combinable to Modifier, so a Combinable of
        // another type fails here with ClassCastException.
        scrollHint(text, (Modifier) modifier, canvas, changed);
    }
}
