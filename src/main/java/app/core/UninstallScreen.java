/*
 * Composable lambda bodies chosen by the kind byte. Each case casts firstArg, secondArg and the
 * three invoke arguments to the types it needs. Kind 0 draws a row, kind 1 refills a remembered
 * ItemScopeBuilder and renders it, kind 2 builds the two-card uninstall screen, kind 3 draws one
 * button per option, and kind 4 builds a modifier from an animated derived value. Any other kind
 * resolves a typeface and applies it as a span on a Spannable. Every case except kind 4 returns
 * Unit.
 */
package app.core;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;

import com.lanlevex.tv.R;
import com.lanlevex.tv.guard.AdminReceiver;

import java.util.Iterator;
import java.util.List;

public final class UninstallScreen implements ComposableFunction {
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Fixes kind 2, the uninstall screen, where firstArg is the boolean state cell and secondArg
     * the ButtonHandle passed to the first button.
     */
    public UninstallScreen(ButtonHandle secondArg, ValueCell firstArg) {
        this.kind = 2;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * General form: the kind byte decides how firstArg and secondArg are cast inside invoke.
     */
    public UninstallScreen(Object firstArg, Object secondArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        byte kind = this.kind;
        Object empty = ComposerValues.empty;
        kotlin.Unit unit = UnitValue.instance;
        Object lensState = secondArg;
        Object mass = firstArg;
        int zero = 0;
        boolean yes = true;
        switch (kind) {
            case 0: {
                UnitHolder unfocusedRequester2 = (UnitHolder) mass;
                ButtonHandle lensState2 = (ButtonHandle) lensState;
                SlotScope layoutCoordinates5 = (SlotScope) scope;
                Canvas2 composer3 = (Canvas2) composer;
                int changed5 = (Integer) changed;
                layoutCoordinates5.getClass();
                // When the caller left the scope's change bits empty, they are worked out here: 4
                // if the scope changed, 2 if not.
                if ((changed5 & 6) == 0) {
                    changed5 |= composer3.changed(layoutCoordinates5) ? 4 : 2;
                }
                // Skipped only when bit 1 is clear and (changed & 19) is 18, meaning the scope is
                // unchanged and bit 16 is set.
                if (composer3.shouldExecute(changed5 & 1, (changed5 & 19) == 18 ? false : yes)) {
                    // Only the scope's change bits (changed & 14) are passed on, with the fixed
                    // 384 added for the other parameters.
                    Objects2.renderRow(layoutCoordinates5, unfocusedRequester2, lensState2, composer3, (changed5 & 14) | 384);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Consumer2 string2 = (Consumer2) mass;
                ContentBlock measurePolicy = (ContentBlock) lensState;
                SlotScope layoutCoordinates6 = (SlotScope) scope;
                Canvas2 composer4 = (Canvas2) composer;
                int changed6 = (Integer) changed;
                if (composer4.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                    Object builderValue = composer4.rememberedValue();
                    // The builder is created once per slot and reused on later passes.
                    if (builderValue == empty) {
                        builderValue = new ItemScopeBuilder();
                        composer4.updateRememberedValue(builderValue);
                    }
                    ItemScopeBuilder string = (ItemScopeBuilder) builderValue;
                    // Items are cleared before the callback fills the builder again, so entries
                    // from the previous pass do not pile up.
                    string.items.clear();
                    string2.apply(string);
                    string.render(measurePolicy, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ButtonHandle hapticFeedback7 = (ButtonHandle) lensState;
                ValueCell mutableState = (ValueCell) mass;
                SlotScope layoutCoordinates = (SlotScope) scope;
                Canvas2 composer5 = (Canvas2) composer;
                int changed7 = (Integer) changed;
                layoutCoordinates.getClass();
                if (composer5.shouldExecute(changed7 & 1, (changed7 & 17) != 16)) {
                    Combinable standaloneCoroutine = BaseCombinable.instance;
                    // Card modifier: full width, clipped to 18-radius corners, surface background,
                    // 1.0 outline border with the same corners, and 18 padding inside.
                    Combinable clipped = ComposeHelpers.clip(LayoutModifiers.fillMaxWidth(standaloneCoroutine, 1.0f), CornerShapes.rounded(18.0f));
                    long surfaceColor = ThemeColors.themeColors.surface;
                    ShapeSpec cardShape = Dialogs.cardShape;
                    Combinable card = LayoutModifiers.padding(LayoutModifiers.border(Objects2.background(surfaceColor, clipped, cardShape), 1.0f, ThemeColors.themeColors.outline, CornerShapes.rounded(18.0f)), 18.0f);
                    Key horizontalArrangement = CollectionUtils2.top;
                    HorizontalBias biasHorizontal = UiDefaults.start;
                    // Column policy with top arrangement and start alignment, shared by both
                    // cards.
                    MeasureRule measureRule = RememberHelpers.columnPolicy(horizontalArrangement, biasHorizontal, composer5, 0);
                    long keyHash = composer5.compoundKeyHash;
                    // Folds the 64-bit compound key hash to an int by XOR-ing its high and low
                    // halves.
                    int keyHashInt = (int) (keyHash ^ (keyHash >>> 32));
                    LocalMap locals = composer5.currentLocals();
                    Combinable modifier = Dialogs.materializeModifier(composer5, card);
                    // A new layout node is created while inserting and the existing one reused
                    // otherwise. The measure policy, locals, key hash and modifier are then
                    // applied to that node in this order.
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(NodeFactories.layoutNode);
                    } else {
                        composer5.useNode();
                    }
                    ComposeScreens.applySetter(measureRule, UiDefaults.setMeasurePolicy, composer5);
                    ComposeScreens.applySetter(locals, UiDefaults.setLocals, composer5);
                    ComposeScreens.applySetter(Integer.valueOf(keyHashInt), UiDefaults.setKeyHash, composer5);
                    ComposeScreens.syncKeyHash(composer5);
                    ComposeScreens.applySetter(modifier, UiDefaults.setModifier, composer5);
                    StyleSet material3Instance9 = TextStyles.instance;
                    Dialogs.showText("\u7b2c 1 \u6b65\uff1a\u5173\u95ed\u5b88\u62a4\u5e76\u89e3\u9664\u6240\u6709\u7cfb\u7edf\u6743\u9650", null, TextStyles.title(), 0, false, 0, 0, composer5, 6, 1018);
                    Spacers.spacer(composer5, LayoutModifiers.height(standaloneCoroutine, 6.0f));
                    Dialogs.showText("\u4f1a\u5173\u95ed\u8ba1\u65f6\u4e0e\u9501\u5b9a\uff0c\u89e3\u9664\u300c\u8bbe\u5907\u7ba1\u7406\u5668\u300d\u300c\u8bbe\u5907\u6240\u6709\u8005\u300d\u53ca\u5176\u9650\u5236\uff08\u7981\u6b62\u5378\u8f7d\u3001\u7981\u6b62\u6539\u65f6\u95f4\u7b49\uff09\u3002\u9898\u5e93\u3001\u5b66\u4e60\u8bb0\u5f55\u4f1a\u4fdd\u7559\uff0c\u91cd\u65b0\u5f00\u542f\u5373\u53ef\u7ee7\u7eed\u3002", null, TextStyles.body(), 0, false, 0, 0, composer5, 6, 1018);
                    Spacers.spacer(composer5, LayoutModifiers.height(standaloneCoroutine, 12.0f));
                    long accentColor = ThemeColors.themeColors.accent;
                    String label;
                    // The label, the fourth button argument and the check icon all come from the
                    // same cell. Once it is true the label switches, the fourth argument becomes
                    // false and the check icon appears.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        label = "已全部解除";
                    } else {
                        label = "关闭守护并解除权限";
                    }
                    boolean pct = !((Boolean) mutableState.getValue()).booleanValue();
                    Integer icon;
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        icon = Integer.valueOf((int) R.drawable.icon_check);
                    } else {
                        icon = null;
                    }
                    Object toggleAction = composer5.rememberedValue();
                    // The toggle runner is remembered once over the state cell and is never
                    // rebuilt on later passes.
                    if (toggleAction == empty) {
                        toggleAction = new ActionRunner(mutableState, (byte) 17);
                        composer5.updateRememberedValue(toggleAction);
                    }
                    ComposeUiUtils.button(label, (Producer) toggleAction, null, pct, accentColor, icon, false, hapticFeedback7, composer5, 48, 68);
                    // Ends the first card's node before the second card's node is started, with
                    // 14.0f as the gap value.
                    DrawOps.closeWithSpacer(composer5, true, standaloneCoroutine, 14.0f, composer5);
                    Combinable clipped2 = ComposeHelpers.clip(LayoutModifiers.fillMaxWidth(standaloneCoroutine, 1.0f), CornerShapes.rounded(18.0f));
                    Combinable card2 = LayoutModifiers.padding(LayoutModifiers.border(Objects2.background(ThemeColors.themeColors.surface, clipped2, cardShape), 1.0f, ThemeColors.themeColors.outline, CornerShapes.rounded(18.0f)), 18.0f);
                    MeasureRule measureRule2 = RememberHelpers.columnPolicy(horizontalArrangement, biasHorizontal, composer5, 0);
                    long keyHash2 = composer5.compoundKeyHash;
                    int keyHashInt2 = (int) (keyHash2 ^ (keyHash2 >>> 32));
                    LocalMap locals2 = composer5.currentLocals();
                    Combinable modifier2 = Dialogs.materializeModifier(composer5, card2);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(NodeFactories.layoutNode);
                    } else {
                        composer5.useNode();
                    }
                    ComposeScreens.applySetter(measureRule2, UiDefaults.setMeasurePolicy, composer5);
                    ComposeScreens.applySetter(locals2, UiDefaults.setLocals, composer5);
                    // The second card sets its key hash through setKeyHash instead of the
                    // applySetter and sync pair used for the first card.
                    DrawOps.setKeyHash(keyHashInt2, composer5, UiDefaults.setKeyHash, composer5);
                    ComposeScreens.applySetter(modifier2, UiDefaults.setModifier, composer5);
                    Dialogs.showText("\u7b2c 2 \u6b65\uff08\u53ef\u9009\uff09\uff1a\u5378\u8f7d\u597d\u4e60\u60ef", null, TextStyles.title(), 0, false, 0, 0, composer5, 6, 1018);
                    Spacers.spacer(composer5, LayoutModifiers.height(standaloneCoroutine, 6.0f));
                    Dialogs.showText("\u5378\u8f7d\u4f1a\u5220\u9664\u672c\u673a\u6240\u6709\u597d\u4e60\u60ef\u6570\u636e\u3002\u65e0\u969c\u788d\u670d\u52a1\u4f1a\u968f\u5378\u8f7d\u81ea\u52a8\u79fb\u9664\u3002", null, TextStyles.body(), 0, false, 0, 0, composer5, 6, 1018);
                    Spacers.spacer(composer5, LayoutModifiers.height(standaloneCoroutine, 12.0f));
                    Object uninstallAction = composer5.rememberedValue();
                    // The uninstall action captures no state, so it is built only once.
                    if (uninstallAction == empty) {
                        uninstallAction = new TypedValueProvider((byte) 13);
                        composer5.updateRememberedValue(uninstallAction);
                    }
                    // 设备管理器仍处于激活状态时，系统会阻止卸载
                    boolean canUninstall;
                    // The uninstall button can be used when the cell is already true. Otherwise it
                    // is usable only if AdminReceiver is not an active device admin. Example: cell
                    // false and admin still active gives false.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        canUninstall = yes;
                    } else {
                        Context context = AppGlobals.application();
                        Object systemService = context.getSystemService("device_policy");
                        // getClass fails fast if the device policy service comes back null.
                        systemService.getClass();
                        if (!((DevicePolicyManager) systemService).isAdminActive(new ComponentName(context, AdminReceiver.class))) {
                            canUninstall = yes;
                        } else {
                            canUninstall = false;
                        }
                    }
                    // canUninstall goes in the seventh argument, the same position as false for
                    // the first button.
                    ComposeUiUtils.button("打开系统卸载界面", (Producer) uninstallAction, null, false, 0L, null, canUninstall, null, composer5, 6, 188);
                    // The admin check is repeated to pick the caption: the accent-colored warning
                    // appears only while the cell is false and the admin is still active. Every
                    // other case shows the settings hint.
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        Context context7 = AppGlobals.application();
                        Object systemService2 = context7.getSystemService("device_policy");
                        systemService2.getClass();
                        if (((DevicePolicyManager) systemService2).isAdminActive(new ComponentName(context7, AdminReceiver.class))) {
                            composer5.startReplaceGroup(778421205);
                            Dialogs.showText("请先完成第 1 步，否则系统会禁止卸载", null, StyleCopies.copy(TextStyles.caption(), ThemeColors.themeColors.accent, 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0, false, 0, 0, composer5, 6, 1018);
                            composer5.endGroup(false);
                        } else {
                            composer5.startReplaceGroup(778424079);
                            Dialogs.showText("如果没有弹出卸载确认：打开「设置 → 应用 → 好习惯」，选择「卸载」。", null, TextStyles.caption(), 0, false, 0, 0, composer5, 6, 1018);
                            composer5.endGroup(false);
                        }
                    } else {
                        // Same group key as the hint branch above, so the hint keeps one slot
                        // identity whichever path shows it.
                        composer5.startReplaceGroup(778424079);
                        Dialogs.showText("如果没有弹出卸载确认：打开「设置 → 应用 → 好习惯」，选择「卸载」。", null, TextStyles.caption(), 0, false, 0, 0, composer5, 6, 1018);
                        composer5.endGroup(false);
                    }
                    // Closes the second card's node.
                    composer5.endGroup(yes);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                List options = (List) mass;
                ValueCell mutableState2 = (ValueCell) lensState;
                DefaultHolder columnScope = (DefaultHolder) scope;
                Canvas2 composer6 = (Canvas2) composer;
                int changed8 = (Integer) changed;
                columnScope.getClass();
                // Since zero is 0, the second condition is simply whether (changed8 & 17) is not
                // 16.
                if (composer6.shouldExecute(changed8 & 1, (changed8 & 17) != 16 ? true : zero != 0)) {
                    Iterator entries = options.iterator();
                    while (entries.hasNext()) {
                        String option = (String) entries.next();
                        // The select action is rebuilt when either the state cell or the option
                        // string changed.
                        boolean optionChanged = composer6.changed(mutableState2) | composer6.changed(option);
                        Object selectAction = composer6.rememberedValue();
                        if (optionChanged || selectAction == empty) {
                            selectAction = new SelectAction(option, mutableState2, (byte) 1);
                            composer6.updateRememberedValue(selectAction);
                        }
                        // The fourth argument is true only for the option that equals the cell's
                        // current string.
                        ComposeUiUtils.button(option, (Producer) selectAction, null, Objects2.areEqual(option, (String) mutableState2.getValue()), ThemeColors.themeColors.muted, null, false, null, composer6, 0, 228);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Runs without a skip check and returns the Combinable built by action, not Unit.
                Producer status = (Producer) mass;
                Consumer2 action = (Consumer2) lensState;
                Combinable modifier2 = (Combinable) scope;
                Canvas2 composer7 = (Canvas2) composer;
                composer7.startReplaceGroup(759876635);
                Object rememberedValue = composer7.rememberedValue();
                if (rememberedValue == empty) {
                    // The derived state over status is created once and reused on every pass.
                    rememberedValue = DerivedStates.derivedOf(status);
                    composer7.updateRememberedValue(rememberedValue);
                }
                ColorAnimation derived = (ColorAnimation) rememberedValue;
                Object rememberedValue2 = composer7.rememberedValue();
                if (rememberedValue2 == empty) {
                    // The animatable starts from the derived value read at creation time, with the
                    // offset converter and a fixed packed offset.
                    PackedOffset initial = (PackedOffset) derived.getValue();
                    ProviderPair downIn = Dialogs.offsetConverter;
                    PackedOffset colorSpace = new PackedOffset(4333543705419175690L);
                    AnimatableHolder charAnimatable = new AnimatableHolder(initial, downIn, colorSpace, 8);
                    rememberedValue2 = charAnimatable;
                    composer7.updateRememberedValue(charAnimatable);
                }
                AnimatableHolder anim = (AnimatableHolder) rememberedValue2;
                boolean marquee = composer7.changedInstance(anim);
                Object composer8 = composer7.rememberedValue();
                // The animate task is rebuilt when the animatable instance changes, but the effect
                // is keyed on Unit, so a running effect is not restarted.
                if (marquee || composer8 == empty) {
                    AnimateTask animateTask = new AnimateTask(derived, anim, null, (byte) 15);
                    composer7.updateRememberedValue(animateTask);
                    composer8 = animateTask;
                }
                BinaryMapper getConstraints2 = (BinaryMapper) composer8;
                Dialogs.launchedEffect(unit, getConstraints2, composer7);
                Object measurePolicy2 = anim.currentValue;
                boolean stateChanged = composer7.changed(measurePolicy2);
                Object readerValue = composer7.rememberedValue();
                // A new reader is made whenever the animatable's current value changes, so action
                // receives a reader bound to the latest value.
                if (stateChanged || readerValue == empty) {
                    Producer reader = new AnimatedValueReader(measurePolicy2, (byte) 0);
                    composer7.updateRememberedValue(reader);
                    readerValue = reader;
                }
                Producer readerAction = (Producer) readerValue;
                Combinable result = (Combinable) action.apply(readerAction);
                composer7.endGroup(false);
                return result;
            }
            default: {
                Spannable spannable = (Spannable) mass;
                ComposeLambda composeLambda1 = (ComposeLambda) lensState;
                SpanAttributes spanStyle = (SpanAttributes) scope;
                // In this case the composer and changed slots carry the span's start and end
                // offsets as Integers.
                int lim = ((Integer) composer).intValue();
                int st = ((Integer) changed).intValue();
                Object weight3 = spanStyle.fontFamily;
                // Missing attributes fall back to defaults: weight Normal, style 0, and synthesis
                // 65535.
                FontWeight fontStyle = spanStyle.fontWeight != null ? spanStyle.fontWeight : FontWeight.Normal;
                int styleValue = spanStyle.fontStyle != null ? spanStyle.fontStyle.value : zero;
                int synthesisValue = spanStyle.fontSynthesis != null ? ((Integer) spanStyle.fontSynthesis).intValue() : 65535;
                FontResolverState consumer2 = (FontResolverState) composeLambda1.resolverState;
                ResolveResult typeface1 = ((FontResolver) consumer2.resolver).resolve(weight3, fontStyle, styleValue, synthesisValue);
                Typeface sc;
                // A result that is not immutable is wrapped in a ResolvedTypeface chained to the
                // previous one and stored as lastResult, and the typeface is read from it. An
                // immutable result supplies its value directly.
                if (!(typeface1 instanceof ImmutableResult)) {
                    ResolvedTypeface previous = consumer2.lastResult;
                    Object resolved = (consumer2.lastResult = new ResolvedTypeface(typeface1, previous)).typeface;
                    resolved.getClass();
                    sc = (Typeface) resolved;
                } else {
                    Object resolved = ((ImmutableResult) typeface1).value;
                    resolved.getClass();
                    sc = (Typeface) resolved;
                }
                // SPAN_EXCLUSIVE_EXCLUSIVE: the font does not extend to text
                // inserted at either edge.
                spannable.setSpan(new FontSpan(sc, (byte) 1), lim, st, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return unit;
            }
        }
    }
}
