/*
 * Emits one composable panel per pass: captions for the gift count, draw cost, an optional
 * overflow count and an optional wish name, then a tip item for the draw cost, an add-gift text
 * button, a header row, one ItemCard per gift or an empty-state line, and a closing note. The five
 * constructor fields are the captured inputs. The two Spec fields are read for their current
 * values and also act as change keys for callbacks kept in the composer's remembered slots. Every
 * remembered slot follows one pattern: read rememberedValue, rebuild only when a key changed or
 * the slot still holds Slots.EMPTY, then store it back.
 */
package app.core;

import java.util.ArrayList;

// Blind-box settings panel: draw cost, gift list and the odds note.
public final class GiftBoxContent implements TriFunction {
    /**
     * Handed unchanged to renderTipItem; nothing else here reads it.
     */
    public final BoxScope scope;
    /**
     * Raw list whose elements are cast to Gift one at a time; its size feeds the count caption,
     * and emptiness picks both that caption's tint and the empty-state line.
     */
    public final ArrayList gifts;
    /**
     * Only a positive count shows the overflow caption and its spacer; zero or a negative value
     * opens and closes an empty group.
     */
    public final int overflowCount;
    /**
     * Its value must be a WishBook, read twice for drawCost. The Spec itself is a change key for
     * the add-button producer and for each gift's DispatchTask.
     */
    public final Spec pointsState;
    /**
     * Value is a String or null, and null leaves out the wish caption; the Spec is also captured
     * by the add-button producer and every per-gift callback.
     */
    public final Spec wishName;

    /**
     * Stores the five inputs as given, with no checks.
     */
    public GiftBoxContent(BoxScope boxScope, ArrayList arrayList, int i, Spec spec, Spec spec2) {
        this.scope = boxScope;
        this.gifts = arrayList;
        this.overflowCount = i;
        this.pointsState = spec;
        this.wishName = spec2;
    }

    /**
     * obj is the layout scope, obj2 the composer and obj3 the packed change flags; the scope is
     * only dereferenced, so a null scope throws NullPointerException before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Canvas2 uiLink = (Canvas2) obj2;
        int i = (Integer) obj3;
        ((LayoutScope) obj).getClass();
        // The second argument is false only when bit 4 is set and bit 0 clear: flags 16 give 16 &
        // 17 == 16, while 17 or 0 give true. When this returns false the else branch skips the
        // whole group.
        if (uiLink.shouldRecompose(i & 1, (i & 17) != 16)) {
            // One vertical alignment shared by all three rows built below.
            VerticalBias arrangement = Attribute.ALIGN_CENTER;
            RowPolicy rowMeasurePolicy = LayoutFactory.rowPolicy(Lists.START, arrangement, uiLink, 48);
            // Folds the 64-bit compound key to an int by XOR of its halves: key 0x0000000100000002
            // gives 1 ^ 2 = 3.
            long compositionKey = uiLink.compoundKey;
            int hash = (int) (compositionKey ^ (compositionKey >>> 32));
            Input locals = uiLink.currentLocals();
            ModifierDefaults modifierDefaults = ModifierDefaults.DEFAULT;
            Combinable popup = ParentControlUi.wrapWithCompositionHook(uiLink, modifierDefaults);
            UiNodes.DEFAULT.getClass();
            // A node must exist before the attribute writes below, so a fresh one is created while
            // inserting and the node from the previous pass is reused otherwise.
            uiLink.startBlock();
            if (uiLink.inserting) {
                uiLink.createNode(Tags.TAG);
            } else {
                uiLink.useNode();
            }
            // Each attribute is written only when it differs from the stored one; later rows set
            // the key hash through DrawOps.setIntValue instead of boxing it.
            ComposeScreens.updateIfChanged(rowMeasurePolicy, Attribute.MEASURE_POLICY, uiLink);
            ComposeScreens.updateIfChanged(locals, Attribute.LOCALS, uiLink);
            ComposeScreens.updateIfChanged(Integer.valueOf(hash), Attribute.KEY_HASH, uiLink);
            ComposeScreens.emptyLinkSection(uiLink);
            ComposeScreens.updateIfChanged(popup, Attribute.MODIFIER, uiLink);
            ArrayList arrayList = gifts;
            // Count caption built from the list size and two fixed strings; an empty list switches
            // to the empty tint.
            Closeables.showCaption(LayoutHelpers.appendIntBetween(arrayList.size(), "\u76f2\u76d2\u91cc ", " \u4ef6"), arrayList.isEmpty() ? ThemeColors.themeColors.emptyTint : ThemeColors.themeColors.filledTint, null, uiLink, 0, 4);
            RectFactory.spacer(uiLink, SizeModifiers.height(modifierDefaults, 8.0f));
            // Cost caption built the same way from the WishBook's current drawCost.
            Closeables.showCaption(LayoutHelpers.appendIntBetween(((WishBook) this.pointsState.getValue()).drawCost, "\u62bd\u4e00\u6b21 ", " \u5206"), ThemeColors.themeColors.pickTint, null, uiLink, 0, 4);
            RectFactory.spacer(uiLink, SizeModifiers.height(modifierDefaults, 8.0f));
            int i2 = overflowCount;
            // Both branches open and close a group under distinct keys, so the slot structure
            // stays balanced and the two shapes are told apart.
            if (i2 > 0) {
                uiLink.startGroup(-65367116);
                Closeables.showCaption("\u793c\u5355\u6ea2\u51fa " + i2 + " \u4ef6", ThemeColors.themeColors.overflowTint, null, uiLink, 0, 4);
                RectFactory.spacer(uiLink, SizeModifiers.height(modifierDefaults, 8.0f));
                uiLink.endGroup(false);
            } else {
                uiLink.startGroup(-65264289);
                uiLink.endGroup(false);
            }
            // Weighted spacer of weight 1.0 placed between the fixed captions and the wish
            // caption.
            RectFactory.spacer(uiLink, new SpacerWeight(1.0f, true));
            Spec spec = wishName;
            String value = (String) spec.getValue();
            // A null wish name emits an empty keyed group instead of a caption.
            if (value == null) {
                uiLink.startGroup(-65203995);
                uiLink.endGroup(false);
            } else {
                uiLink.startGroup(-65203994);
                Closeables.showCaption(value, ThemeColors.themeColors.wishTint, null, uiLink, 0, 4);
                uiLink.endGroup(false);
            }
            DrawOps.spacer(uiLink, true, modifierDefaults, 12.0f, uiLink);
            int i3 = ((WishBook) this.pointsState.getValue()).drawCost;
            ProblemMeta problemMeta = new ProblemMeta(10, 300, 1);
            // The ByteKey transforms tagged 0 and 1 have no change keys, so each is created on
            // first composition and reused on every later pass.
            Object rememberedValue = uiLink.rememberedValue();
            Uninitialized uninitialized = Slots.EMPTY;
            if (rememberedValue == uninitialized) {
                rememberedValue = new ByteKey((byte) 0);
                uiLink.updateRemembered(rememberedValue);
            }
            Transform transform = (Transform) rememberedValue;
            Object rememberedValue2 = uiLink.rememberedValue();
            if (rememberedValue2 == uninitialized) {
                rememberedValue2 = new ByteKey((byte) 1);
                uiLink.updateRemembered(rememberedValue2);
            }
            // The tip item gets its caption, the current cost, the ProblemMeta, the scope and both
            // remembered transforms.
            MathUtil.renderTipItem("\u5f00\u4e00\u6b21\u76f2\u76d2\u7684\u82b1\u8d39", i3, problemMeta, 10, transform, null, "\u5b69\u5b50\u5728\u81ea\u5df1\u7684\u300c\u5fc3\u613f\u76f2\u76d2\u300d\u9875\u6309\u786e\u5b9a\u65f6\u6263\u8fd9\u4e48\u591a\u5206\uff0c\u62bd\u5230\u54ea\u4ef6\u6309\u4e0b\u9762\u7684\u6982\u7387\u968f\u673a", scope, (Transform) rememberedValue2, uiLink, 102263814, 32);
            RectFactory.spacer(uiLink, SizeModifiers.width(modifierDefaults, 12.0f));
            // Second row, with its children spaced 8 apart.
            RowPolicy rowMeasurePolicy2 = LayoutFactory.rowPolicy(new SpacedBy(8.0f, new ColorSpaceTransfer((byte) 17)), arrangement, uiLink, 54);
            long compositionKey2 = uiLink.compoundKey;
            int hash2 = (int) (compositionKey2 ^ (compositionKey2 >>> 32));
            Input locals2 = uiLink.currentLocals();
            ModifierDefaults modifierDefaults2 = ModifierDefaults.DEFAULT;
            Combinable popup2 = ParentControlUi.wrapWithCompositionHook(uiLink, modifierDefaults2);
            uiLink.startBlock();
            if (uiLink.inserting) {
                uiLink.createNode(Tags.TAG);
            } else {
                uiLink.useNode();
            }
            ComposeScreens.updateIfChanged(rowMeasurePolicy2, Attribute.MEASURE_POLICY, uiLink);
            ComposeScreens.updateIfChanged(locals2, Attribute.LOCALS, uiLink);
            DrawOps.setIntValue(hash2, uiLink, Attribute.KEY_HASH, uiLink);
            ComposeScreens.updateIfChanged(popup2, Attribute.MODIFIER, uiLink);
            Spec spec2 = pointsState;
            // The add-button producer is rebuilt only when pointsState reports a change; the
            // wishName Spec is captured but is not a key.
            boolean changed = uiLink.changed(spec2);
            Object rememberedValue3 = uiLink.rememberedValue();
            if (changed || rememberedValue3 == uninitialized) {
                rememberedValue3 = new p.BoxProducer(spec2, spec, (byte) 0);
                uiLink.updateRemembered(rememberedValue3);
            }
            String result = "\u52a0\u4e00\u4ef6\u793c\u7269";
            // Text button wired to that producer and tinted with the filled tint.
            Closeables.showTextButton(result, (Producer) rememberedValue3, null, true, ThemeColors.themeColors.filledTint, null, false, null, uiLink, 3078, 228);
            TextTheme textTheme = TextDefaults.INSTANCE;
            ParentControlUi.ParentTextLine("\u4ece\u5e38\u7528\u793c\u7269\u91cc\u6311\u4e00\u4ef6\u6ca1\u5728\u7528\u7684\uff0c\u52a0\u8fdb\u6765\u4e0d\u5360\u7535\u89c6\u4f4d\u7f6e", null, TextDefaults.bodyStyle(), 0, false, 0, 0, uiLink, 6, 1018);
            DrawOps.spacer(uiLink, true, modifierDefaults2, 16.0f, uiLink);
            // Third row: a title, a hint line, then either the empty-state line or the gift cards.
            RowPolicy rowMeasurePolicy3 = LayoutFactory.rowPolicy(Lists.START, arrangement, uiLink, 48);
            long compositionKey3 = uiLink.compoundKey;
            int hash3 = (int) (compositionKey3 ^ (compositionKey3 >>> 32));
            Input locals3 = uiLink.currentLocals();
            Combinable popup3 = ParentControlUi.wrapWithCompositionHook(uiLink, modifierDefaults2);
            uiLink.startBlock();
            if (uiLink.inserting) {
                uiLink.createNode(Tags.TAG);
            } else {
                uiLink.useNode();
            }
            ComposeScreens.updateIfChanged(rowMeasurePolicy3, Attribute.MEASURE_POLICY, uiLink);
            ComposeScreens.updateIfChanged(locals3, Attribute.LOCALS, uiLink);
            DrawOps.setIntValue(hash3, uiLink, Attribute.KEY_HASH, uiLink);
            ComposeScreens.updateIfChanged(popup3, Attribute.MODIFIER, uiLink);
            String result2 = "\u76f2\u76d2\u793c\u7269";
            ParentControlUi.ParentTextLine(result2, null, TextStyleUtil.copy(TextDefaults.titleStyle(), ThemeColors.themeColors.filledTint, 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0, false, 0, 0, uiLink, 6, 1018);
            RectFactory.spacer(uiLink, SizeModifiers.height(modifierDefaults2, 8.0f));
            ParentControlUi.ParentTextLine("\u25c0 \u25b6 \u6539\u5206 \u00b7 \u300c\u6362\u540d\u5b57\u300d\u6362\u5185\u5bb9 \u00b7 \u516d\u6863\u5149\u6548\u6309\u79ef\u5206\u81ea\u52a8\u5b9a", null, TextDefaults.hintStyle(), 0, false, 0, 0, uiLink, 6, 1018);
            DrawOps.spacer(uiLink, true, modifierDefaults2, 6.0f, uiLink);
            // An empty list shows one explanatory line, otherwise each gift gets a card; each
            // branch sits in its own keyed group.
            if (arrayList.isEmpty()) {
                uiLink.startGroup(573289714);
                ParentControlUi.ParentTextLine("\u76f2\u76d2\u8fd8\u662f\u7a7a\u7684\uff1a\u70b9\u4e0a\u9762\u7684\u300c\u52a0\u4e00\u4ef6\u793c\u7269\u300d\uff0c\u5b69\u5b50\u90a3\u8fb9\u5c31\u80fd\u5f00\u7bb1\u4e86", null, TextDefaults.bodyStyle(), 0, false, 0, 0, uiLink, 6, 1018);
                uiLink.endGroup(false);
            } else {
                uiLink.startGroup(573412629);
                int size = arrayList.size();
                int i4 = 0;
                // size is read once before the loop, and i4 is advanced right after the element is
                // fetched.
                while (i4 < size) {
                    Object obj4 = arrayList.get(i4);
                    i4++;
                    Gift gift = (Gift) obj4;
                    // Each gift claims four remembered slots in a fixed order, so the calls per
                    // gift must keep this sequence; every callback here is rebuilt when its gift
                    // instance changes.
                    boolean changed2 = uiLink.changedInstance(gift);
                    Object rememberedValue4 = uiLink.rememberedValue();
                    if (changed2 || rememberedValue4 == uninitialized) {
                        rememberedValue4 = new p.DurationTransform(gift, (byte) 0);
                        uiLink.updateRemembered(rememberedValue4);
                    }
                    Transform transform2 = (Transform) rememberedValue4;
                    // The non-short-circuit | runs both change checks on every pass, so the calls
                    // on uiLink stay the same whatever the first returns; this task is keyed on
                    // pointsState as well as the gift.
                    boolean changed3 = uiLink.changed(spec2) | uiLink.changedInstance(gift);
                    Object rememberedValue5 = uiLink.rememberedValue();
                    if (changed3 || rememberedValue5 == uninitialized) {
                        rememberedValue5 = new DispatchTask(gift, spec2, spec, (byte) 1);
                        uiLink.updateRemembered(rememberedValue5);
                    }
                    Producer producer = (Producer) rememberedValue5;
                    boolean changed4 = uiLink.changedInstance(gift);
                    Object rememberedValue6 = uiLink.rememberedValue();
                    if (changed4 || rememberedValue6 == uninitialized) {
                        // The two GiftCellHandlers differ only by the tag byte 0 or 1, and both
                        // capture the wishName Spec.
                        rememberedValue6 = new GiftCellHandler(gift, spec, (byte) 0);
                        uiLink.updateRemembered(rememberedValue6);
                    }
                    Transform transform3 = (Transform) rememberedValue6;
                    boolean changed5 = uiLink.changedInstance(gift);
                    Object rememberedValue7 = uiLink.rememberedValue();
                    if (changed5 || rememberedValue7 == uninitialized) {
                        rememberedValue7 = new GiftCellHandler(gift, spec, (byte) 1);
                        uiLink.updateRemembered(rememberedValue7);
                    }
                    // The card receives the gift and its four callbacks in slot order.
                    ComposeHelpers.ItemCard(gift, transform2, producer, transform3, (Transform) rememberedValue7, uiLink, 0);
                }
                uiLink.endGroup(false);
            }
            RectFactory.spacer(uiLink, SizeModifiers.width(modifierDefaults2, 14.0f));
            TextTheme textTheme2 = TextDefaults.INSTANCE;
            // Closing note; unlike the other text lines it passes 0 rather than 6 as the
            // second-to-last argument.
            ParentControlUi.ParentTextLine("\u516d\u6863\u5149\u6548\uff1a\u767d\u8272 40% \u00b7 \u7eff\u8272 26% \u00b7 \u84dd\u8272 16% \u00b7 \u7d2b\u8272 10% \u00b7 \u91d1\u8272 6% \u00b7 \u7ea2\u8272 2%\uff08\u6309\u793c\u7269\u79ef\u5206 0 / 50 / 80 / 110 / 160 / 220 \u5206\u5212\u6863\uff09\u3002\u76f2\u76d2\u91cc\u7684\u793c\u7269\u4e0d\u5360\u7535\u89c6\u4e0a 1\u20139\u30010 \u8fd9 10 \u4e2a\u4f4d\u7f6e\uff1b\u793c\u5355\u7b2c 11 \u4ef6\u8d77\u4f1a\u81ea\u52a8\u843d\u8fdb\u8fd9\u91cc\u3002\u60f3\u81ea\u5df1\u5199\u540d\u5b57\u3001\u52a0\u66f4\u591a\u793c\u7269\u6216\u5220\u6389\uff0c\u7528\u624b\u673a\u626b\u7801\u8fdb\u5165\u300c\u5956\u52b1\u4e0e\u4e60\u60ef\u300d\u9875\u5c31\u80fd\u6539\u3002", null, TextDefaults.bodyStyle(), 0, false, 0, 0, uiLink, 0, 1018);
        } else {
            // Skips the whole group, keeping what the previous pass emitted.
            uiLink.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
