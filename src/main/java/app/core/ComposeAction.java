/*
 * Serves as one four-argument function whose behaviour is picked by the kind byte. Kind 0 emits a
 * selectable practice card with a title, a subtitle and a start label. Kind 1 emits a padded panel
 * for the rest tip at a given index. Every other kind builds a ScreenProcessor from its arguments.
 * Both UI kinds drive the Canvas2 through the same sequence: fold the change flags, ask
 * shouldExecute, open a group, create or skip the node, write the layout attributes, emit the
 * text, then close the group.
 */
package app.core;

import kotlin.Unit;
import android.content.Context;

import java.util.List;

public final class ComposeAction implements ContentFunction {
    /**
     * Fixed at construction and read on every invoke; any value other than 0 or 1 takes the
     * default branch.
     */
    public final byte kind;
    public ComposeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        Tag nodeFactory = NodeFactories.DEFAULT;
        ModifierBase baseModifier = ModifierBase.INSTANCE;
        switch (this.kind) {
            case 0: {
                Screen screen = (Screen) obj1;
                boolean selected = (Boolean) obj2;
                Canvas2 obj = (Canvas2) obj3;
                int flags = (Integer) obj4;
                screen.getClass();
                // When neither bit 0x10 nor bit 0x20 is set in the incoming flags, the selection
                // is compared through the composer. 32 is added if it changed and 16 if it did
                // not.
                if ((flags & 0x30) == 0) {
                    flags |= obj.changed(selected) ? 32 : 16;
                }
                // The second argument is false only when the masked flags equal exactly 144, that
                // is bits 128 and 16 set and bit 1 clear. For example, flags of 16 mask to 16, so
                // the argument stays true.
                if (obj.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
                    RowMeasurePolicy measured = RowPolicies.create(Lists.empty, Attribute.defaultBias, obj, 0x30);
                    long currentCompoundKeyHash = obj.key;
                    // Folds the 64-bit key into an int by XOR-ing its high and low halves, so a
                    // key of 0x0000000100000002 gives 1 ^ 2 = 3.
                    int compoundKeyHash = (int) (currentCompoundKeyHash ^ (currentCompoundKeyHash >>> 32));
                    Input localApply = obj.currentInput();
                    Combinable modifier = Dialogs.wrapWithCompositionHook(obj, Styles.sectionStyle);
                    Sentinel.INSTANCE.getClass();
                    obj.startGroup();
                    // A node is created with the default factory only while the composer is
                    // inserting; otherwise the group is skipped to its end.
                    if (obj.inserting) {
                        obj.createNode(nodeFactory);
                    } else {
                        obj.skipToGroupEnd();
                    }
                    // Measure policy, input, key hash and modifier are written under separate
                    // attribute keys, and the link section is emptied between the hash and the
                    // modifier.
                    ComposeScreens.updateIfChanged(measured, Attribute.measurePolicyKey, obj);
                    ComposeScreens.updateIfChanged(localApply, Attribute.inputKey, obj);
                    ComposeScreens.updateIfChanged(compoundKeyHash, Attribute.hashKey, obj);
                    ComposeScreens.emptyLinkSection(obj);
                    ComposeScreens.updateIfChanged(modifier, Attribute.modifierKey, obj);
                    Scheme scheme = Fonts.scheme;
                    TextStyleSpec titleStyle = Fonts.titleStyle();
                    long fontSize = Sizes.dp(17);
                    // The title uses the primary text color when selected and the secondary one
                    // otherwise, at a 17 dp size.
                    long titleColor = selected ? ThemeColors.themeColors.textPrimary : ThemeColors.themeColors.textSecondary;
                    Dialogs.ParentTextLine("综合练习", null, TextStyleSpec.copy(titleStyle, titleColor, fontSize, null, null, 0L, null, 0, 0L, null, 0xFFFFFC), 0, false, 0, 0, obj, 6, 1018);
                    RectFactory.addSpacer(obj, Styles.spaceOf(baseModifier, 10.0f));
                    Dialogs.ParentTextLine("十个分类混着出，看看哪一类最熟", null, TextStyleSpec.copy(Fonts.bodyStyle(), ThemeColors.themeColors.textTertiary, 0L, null, null, 0L, null, 0, 0L, null, 0xFFFFFE), 0, false, 0, 0, obj, 6, 1018);
                    RectFactory.addSpacer(obj, new Emphasis(1.0f, true));
                    Dialogs.ParentTextLine("开始", null, TextStyleSpec.copy(Fonts.bodyStyle(), ThemeColors.themeColors.textPrimary, 0L, null, null, 0L, null, 0, 0L, null, 0xFFFFFE), 0, false, 0, 0, obj, 6, 1018);
                    // Closes the group opened by startGroup above; in each UI branch, every
                    // startGroup is paired with one endGroup.
                    obj.endGroup(true);
                } else {
                    // When shouldExecute reports nothing to do, the whole group is skipped and no
                    // text is emitted.
                    obj.skipGroup();
                }
                return unit;
            }
            case 1: {
                TaskPageScope pageScope = (TaskPageScope) obj1;
                int index = (Integer) obj2;
                Canvas2 obj = (Canvas2) obj3;
                int flags = (Integer) obj4;
                pageScope.getClass();
                if ((flags & 0x30) == 0) {
                    // Same flag folding as kind 0, here comparing the page index.
                    flags |= obj.changed(index) ? 32 : 16;
                }
                if (obj.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
                    Combinable modifier1 = Styles.padded(ComposeUiUtils.withDefaultPadding(Styles.spaceOf(baseModifier, 320.0f), Ratios.of(18.0f), 2), 16.0f);
                    RememberedKey measured1 = RememberHelpers.rememberKey(Lists.defaultList, Attribute.stateKey, obj, 0);
                    long currentCompoundKeyHash3 = obj.key;
                    int compoundKeyHash3 = (int) (currentCompoundKeyHash3 ^ (currentCompoundKeyHash3 >>> 32));
                    Input localApply3 = obj.currentInput();
                    Combinable modifier3 = Dialogs.wrapWithCompositionHook(obj, modifier1);
                    Sentinel.INSTANCE.getClass();
                    obj.startGroup();
                    if (obj.inserting) {
                        obj.createNode(nodeFactory);
                    } else {
                        obj.skipToGroupEnd();
                    }
                    ComposeScreens.updateIfChanged(measured1, Attribute.measurePolicyKey, obj);
                    ComposeScreens.updateIfChanged(localApply3, Attribute.inputKey, obj);
                    ComposeScreens.updateIfChanged(compoundKeyHash3, Attribute.hashKey, obj);
                    ComposeScreens.emptyLinkSection(obj);
                    ComposeScreens.updateIfChanged(modifier3, Attribute.modifierKey, obj);
                    List list = ParentalScreensKt.restTips;
                    // The header shows a 1-based position, so index 2 with four tips reads 护眼小任务
                    // 3/4.
                    String header = DrawOps.concat("护眼小任务 ", index + 1, "/", list.size());
                    Scheme scheme3 = Fonts.scheme;
                    Dialogs.ParentTextLine(header, null, TextStyleSpec.copy(Fonts.bodyStyle(), ThemeColors.themeColors.textHint, 0L, null, null, 0L, null, 0, 0L, null, 0xFFFFFE), 0, false, 0, 0, obj, 0, 1018);
                    RectFactory.addSpacer(obj, Styles.gap(baseModifier, 4.0f));
                    // index must lie within restTips. Each entry is a Pair whose first String is
                    // shown in the title style and whose second is shown in the body style.
                    Dialogs.ParentTextLine((String) ((Pair) list.get(index)).first, null, Fonts.titleStyle(), 0, false, 0, 0, obj, 0, 1018);
                    Dialogs.ParentTextLine((String) ((Pair) list.get(index)).second, null, Fonts.bodyStyle(), 0, false, 0, 0, obj, 0, 1018);
                    obj.endGroup(true);
                } else {
                    obj.skipGroup();
                }
                return unit;
            }
            default: {
                Transformer transformer = (Transformer) obj1;
                Context context = (Context) obj2;
                Owner owner = (Owner) obj3;
                Config config = (Config) obj4;
                // Unlike kinds 0 and 1, which return Unit, this branch returns the new
                // ScreenProcessor; an argument of the wrong type throws ClassCastException.
                return new ScreenProcessor(transformer, context, owner, config);
            }
        }
    }
}
