/*
 * Renders one of two composable layouts chosen by kind, each built from the state objects given to
 * its constructor. Kind 0 lays out two rows of panels, then a full-width detail panel and a
 * full-width footer report. Kind 1 lays out a row with a lazily built list on the left and a
 * scrolling side panel on the right. The side panel shows a one-time code, a message, a steps list
 * or one selected item's details, then tips and a summary from DeviceInfo. Each invoke takes a
 * layout scope, the composer and integer change flags.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

/**
 * Both constructors set all eight reference fields, but the runtime types of deviceInfo and
 * navigation differ by kind, and invoke casts them to match.
 */
public final class RecoveryContent implements ComposableFunction {
    // Selects which of the two layouts this lambda renders.
    public final byte kind;
    /**
     * Holds a CanvasState when kind is 1 and a Spec when kind is 0; the casts in invoke throw
     * ClassCastException if the other type is stored.
     */
    public final Object deviceInfo;
    /**
     * For kind 0 it feeds the footer ReportBlock; for kind 1 it is one of the two values whose
     * change forces the list content to be rebuilt.
     */
    public final WakeLock recoveryState;
    public final Spec colorScheme;
    /**
     * In kind 1 these Spec fields are read as value states: typography holds the steps List,
     * actionsHandler the message String, copyHandler the code String and rebootHandler the
     * selected Item2.
     */
    public final Spec typography;
    public final Spec actionsHandler;
    public final Spec copyHandler;
    public final Spec rebootHandler;
    /**
     * Holds a DeviceInfo for kind 1, whose items and summary fill the tips section, and a Spec for
     * kind 0, passed to the footer ReportBlock.
     */
    public final Object navigation;

    /**
     * Builds the kind 1 layout; the parameter order differs from the other constructor, with
     * canvasState going into deviceInfo and deviceInfo going into navigation.
     */
    public RecoveryContent(CanvasState canvasState, WakeLock wakeLock, Spec mutableState, Spec mutableState2, Spec mutableState3, Spec mutableState4, Spec mutableState5, DeviceInfo deviceInfo) {
        this.kind = 1;
        this.deviceInfo = canvasState;
        this.recoveryState = wakeLock;
        this.colorScheme = mutableState;
        this.typography = mutableState2;
        this.actionsHandler = mutableState3;
        this.copyHandler = mutableState4;
        this.rebootHandler = mutableState5;
        this.navigation = deviceInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        NodeTag groupTag = Tags.groupTag;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object navigation = this.navigation;
        Object deviceInfo = this.deviceInfo;
        switch (kind) {
            case 0:
                {
                    Spec detailState = (Spec) deviceInfo;
                    Spec footerState = (Spec) navigation;
                    LayoutScope column = (LayoutScope) obj;
                    Canvas2 canvas2 = (Canvas2) obj2;
                    int intValue = (Integer) obj3;
                    column.getClass();
                    // Bit 0 and the bits under mask 0x11 decide whether the body runs. With flags
                    // 16 the masked value equals 16, the second argument is false and the composer
                    // may skip; with 17 it is 17, so the body runs.
                    if (canvas2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Both rows use a 14-unit gap between their children, the same as the
                        // spacers placed between the rows.
                        SpacedArrangement spacing = new SpacedArrangement(14.0F, new ArrangementAligner((byte) 17));
                        VerticalAlignment top = Attribute.top;
                        RowMeasurePolicy rowPolicy = MeasureHelpers.rowMeasure(spacing, top, canvas2, 6);
                        long keyBits = canvas2.compositeKeyHash;
                        // Folds the 64-bit composite key into an int by XORing its high half into
                        // its low half; for 0x0000000100000002 the result is 3.
                        int keyHash = (int) (keyBits ^ keyBits >>> 32);
                        Input locals = canvas2.currentCompositionLocalMap();
                        UiModifier materialized = UiHelpers.materializeModifier(canvas2, modifier);
                        Checks.instance.getClass();
                        // Opens the group for the first row's node, closed by the endGroup(true)
                        // after the row's two children. startNode runs when this pass is inserting
                        // new nodes, useNode when existing ones are reused.
                        canvas2.startDefaultsGroup();
                        if (canvas2.inserting) {
                            canvas2.startNode(groupTag);
                        } else {
                            canvas2.useNode();
                        }
                        NodeSetter materializer = Attribute.materializer;
                        // Writes the measure policy, composition locals, key and materialized
                        // modifier to the node in that order, with syncNode between the key and
                        // the modifier.
                        NodeUpdater.updateIfChanged(rowPolicy, materializer, canvas2);
                        NodeSetter setLocals = Attribute.setLocals;
                        NodeUpdater.updateIfChanged(locals, setLocals, canvas2);
                        Integer nodeIndex = keyHash;
                        NodeSetter setKey = Attribute.setKey;
                        NodeUpdater.updateIfChanged(nodeIndex, setKey, canvas2);
                        NodeUpdater.syncNode(canvas2);
                        NodeSetter setDiffer = Attribute.setDiffer;
                        NodeUpdater.updateIfChanged(materialized, setDiffer, canvas2);
                        // The ReportBlock built from colorScheme and typography has weight 1.3
                        // against 1.0 for the actions panel. With 230 units of width left after
                        // the gap, the split is 130 and 100.
                        UiHelpers.contentBox(LayoutHelpers.createWeight(1.3F), Lambdas.composableLambda(-1981366020, true, new ReportBlock(this.colorScheme, this.typography, (byte) 7), canvas2), canvas2,
                                48);
                        UiHelpers.contentBox(LayoutHelpers.createWeight(1.0F), Lambdas.composableLambda(-2089131099, true, new ReviewPanel(this.actionsHandler, (byte) 1), canvas2), canvas2, 48);
                        canvas2.endGroup(true);
                        LayoutUtils.spacer(canvas2, SizeModifiers.height(modifier, 14.0F));
                        // The second row repeats the first row's setup with a fresh measure policy
                        // and key, and holds the copy and reboot panels at equal weight.
                        RowMeasurePolicy rowPolicy2 = MeasureHelpers.rowMeasure(new SpacedArrangement(14.0F, new ArrangementAligner((byte) 17)), top, canvas2, 6);
                        long keyBits2 = canvas2.compositeKeyHash;
                        int keyHash2 = (int) (keyBits2 ^ keyBits2 >>> 32);
                        Input locals2 = canvas2.currentCompositionLocalMap();
                        UiModifier materialized2 = UiHelpers.materializeModifier(canvas2, modifier);
                        canvas2.startDefaultsGroup();
                        if (canvas2.inserting) {
                            canvas2.startNode(groupTag);
                        } else {
                            canvas2.useNode();
                        }
                        NodeUpdater.updateIfChanged(rowPolicy2, materializer, canvas2);
                        NodeUpdater.updateIfChanged(locals2, setLocals, canvas2);
                        // setCompositeKey replaces the separate key update and syncNode used for
                        // the first row.
                        DrawOps.setCompositeKey(keyHash2, canvas2, setKey, canvas2);
                        NodeUpdater.updateIfChanged(materialized2, setDiffer, canvas2);
                        UiHelpers.contentBox(LayoutHelpers.createWeight(1.0F), Lambdas.composableLambda(1011694693, true, new ReviewPanel(this.copyHandler, (byte) 2), canvas2), canvas2, 48);
                        UiHelpers.contentBox(LayoutHelpers.createWeight(1.0F), Lambdas.composableLambda(528668878, true, new ReviewPanel(this.rebootHandler, (byte) 3), canvas2), canvas2, 48);
                        // Unlike the first row, no explicit endGroup(true) comes before this call;
                        // it is given true together with the 14-unit gap that precedes the
                        // full-width panels.
                        DrawOps.insertSpacer(canvas2, true, modifier, 14.0F, canvas2);
                        // The detail panel reads the Spec held in deviceInfo; the footer below
                        // reads recoveryState and the Spec held in navigation.
                        UiHelpers.contentBox(SizeModifiers.fillWidth(modifier, 1.0F), Lambdas.composableLambda(-1750385824, true, new ReviewPanel(detailState, (byte) 0), canvas2), canvas2, 54);
                        LayoutUtils.spacer(canvas2, SizeModifiers.height(modifier, 14.0F));
                        UiHelpers.contentBox(SizeModifiers.fillWidth(modifier, 1.0F), Lambdas.composableLambda(-354636343, true, new ReportBlock(this.recoveryState, footerState, (byte) 5), canvas2),
                                canvas2, 54);
                    } else {
                        // Reached when shouldExecute returns false; the group is skipped and none
                        // of the panels above are emitted on this pass.
                        canvas2.skipCurrentGroup();
                    }
                    return result;
                }
            default:
                {
                    // For kind 1, deviceInfo is the CanvasState that the list content is built
                    // from, and navigation is the DeviceInfo behind the tips section.
                    CanvasState canvasState = (CanvasState) deviceInfo;
                    DeviceInfo info = (DeviceInfo) navigation;
                    LayoutScope column2 = (LayoutScope) obj;
                    Canvas2 canvas22 = (Canvas2) obj2;
                    int intValue2 = (Integer) obj3;
                    column2.getClass();
                    // When neither bit 2 nor bit 4 is set, the caller gave no answer on whether
                    // the scope changed. The composer is asked, and 4 (changed) or 2 (same) is
                    // ORed in.
                    if ((intValue2 & 6) == 0) {
                        intValue2 |= canvas22.changed(column2) ? 4 : 2;
                    }
                    // The body may be skipped only when the bits under 0x13 equal 18: scope
                    // unchanged (2), bit 16 set and bit 0 clear. With incoming flags 0 the check
                    // above sets 2, 2 is not 18, and the body runs.
                    if (canvas22.shouldExecute(intValue2 & 1, (intValue2 & 0x13) != 18)) {
                        // The outer row takes its modifier from the caller's scope, where kind 0
                        // uses the bare modifier.
                        UiModifier columnModifier = DrawOps.scopeModifier(column2, modifier);
                        RowMeasurePolicy rowPolicy = MeasureHelpers.rowMeasure(Arrangements.start, Attribute.top, canvas22, 0);
                        long keyBits = canvas22.compositeKeyHash;
                        int keyHash = (int) (keyBits ^ keyBits >>> 32);
                        Input locals = canvas22.currentCompositionLocalMap();
                        UiModifier materialized = UiHelpers.materializeModifier(canvas22, columnModifier);
                        Checks.instance.getClass();
                        canvas22.startDefaultsGroup();
                        if (canvas22.inserting) {
                            canvas22.startNode(groupTag);
                        } else {
                            canvas22.useNode();
                        }
                        NodeSetter materializer = Attribute.materializer;
                        NodeUpdater.updateIfChanged(rowPolicy, materializer, canvas22);
                        NodeSetter setLocals = Attribute.setLocals;
                        NodeUpdater.updateIfChanged(locals, setLocals, canvas22);
                        Integer nodeIndex = keyHash;
                        NodeSetter setKey = Attribute.setKey;
                        NodeUpdater.updateIfChanged(nodeIndex, setKey, canvas22);
                        NodeUpdater.syncNode(canvas22);
                        NodeSetter setDiffer = Attribute.setDiffer;
                        NodeUpdater.updateIfChanged(materialized, setDiffer, canvas22);
                        // The list has weight 1.2 against 1.0 for the side panel. With 220 units
                        // left after the 16-unit spacer, the split is 120 and 100.
                        UiModifier listModifier = (UiModifier) LayoutHelpers.createWeight(1.2F);
                        SpacedArrangement spacing = new SpacedArrangement(8.0F, new ArrangementAligner((byte) 17));
                        ContentPadding padding = new ContentPadding(6.0F, 6.0F, 6.0F, 6.0F);
                        boolean stateChanged = canvas22.changedInstance(canvasState);
                        WakeLock recoveryState = this.recoveryState;
                        // The non-short-circuit | runs both change checks on every pass. A change
                        // in either the CanvasState instance or recoveryState invalidates the
                        // remembered list content.
                        boolean invalid = stateChanged | canvas22.changed(recoveryState);
                        Object clickHandler = canvas22.rememberedValue();
                        Spec typography = this.typography;
                        Spec actionsHandler = this.actionsHandler;
                        Spec copyHandler = this.copyHandler;
                        Spec rebootHandler = this.rebootHandler;
                        ValueState stepsState;
                        ValueState messageState;
                        ValueState codeState;
                        ValueState itemState;
                        // Reuses the remembered list content unless it is invalid or the slot
                        // still holds EmptyValue.instance. Both branches assign the same four
                        // state aliases; only the rebuild stores a new value.
                        if (!invalid && clickHandler != EmptyValue.instance) {
                            stepsState = typography;
                            messageState = actionsHandler;
                            codeState = copyHandler;
                            itemState = rebootHandler;
                        } else {
                            // colorScheme is captured here but is not part of the change check, so
                            // a different colorScheme alone does not rebuild the list content.
                            clickHandler = new SelfCheckList(this.colorScheme, canvasState, recoveryState, typography, actionsHandler, copyHandler, rebootHandler);
                            stepsState = typography;
                            messageState = actionsHandler;
                            codeState = copyHandler;
                            itemState = rebootHandler;
                            canvas22.updateRememberedValue(clickHandler);
                        }
                        // The remembered SelfCheckList becomes the list's content transform, with
                        // 6-unit padding on every side and 8 units between items.
                        LazyLists.lazyColumn(listModifier, null, padding, spacing, null, null, false, null, (Transform) clickHandler, canvas22, 24960, 490);
                        LayoutUtils.spacer(canvas22, SizeModifiers.width(modifier, 16.0F));
                        UiModifier clipped = Clipping.clip(LayoutHelpers.createWeight(1.0F), CornerShapes.rounded(20.0F));
                        // Builds the side panel modifier from the inside out: weight 1, clipped to
                        // 20-unit rounded corners, surface color at 60 percent alpha, 16-unit
                        // padding, then vertical scrolling with a remembered scroll state.
                        UiModifier panelModifier = Arrangements.verticalScroll(SizeModifiers.padding(Backgrounds.background(Colors.withAlpha(0.6F, ThemeColors.themeColors.surface), clipped, UiHelpers.defaultShape), 16.0F), Arrangements.rememberScrollState(canvas22));
                        // The side panel's column group opens here. It is closed by the first of
                        // the two endGroup(true) calls at the end; the second closes the outer
                        // row.
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Attribute.start, canvas22, 0);
                        long keyBits2 = canvas22.compositeKeyHash;
                        int keyHash2 = (int) (keyBits2 ^ keyBits2 >>> 32);
                        Input locals2 = canvas22.currentCompositionLocalMap();
                        UiModifier materialized2 = UiHelpers.materializeModifier(canvas22, panelModifier);
                        canvas22.startDefaultsGroup();
                        if (canvas22.inserting) {
                            canvas22.startNode(groupTag);
                        } else {
                            canvas22.useNode();
                        }
                        NodeUpdater.updateIfChanged(columnPolicy, materializer, canvas22);
                        NodeUpdater.updateIfChanged(locals2, setLocals, canvas22);
                        DrawOps.setCompositeKey(keyHash2, canvas22, setKey, canvas22);
                        NodeUpdater.updateIfChanged(materialized2, setDiffer, canvas22);
                        // The code comes from copyHandler's value. A null code renders nothing but
                        // still opens and closes a replaceable group with its own key, so each
                        // branch leaves exactly one group.
                        String str = (String) codeState.getValue();
                        if (str == null) {
                            canvas22.startReplaceableGroup(2083432593);
                            canvas22.endGroup(false);
                        } else {
                            canvas22.startReplaceableGroup(2083432594);
                            TypeScale typeScale = TextStyles.scale;
                            // Shows a caption saying the new recovery code is shown only this
                            // once, followed by the code in 24sp primary-colored code text.
                            UiHelpers.text("新的恢复码（只显示这一次）",
                                    null, TextStyles.caption(), 0, false, 0, 0, canvas22, 6, 1018);
                            // Splits the code into groups of four joined by hyphens, so ABCDEFGHIJ
                            // is shown as ABCD-EFGH-IJ.
                            String joinToString = ListJoiner.joinToString(StringClipper.chunked(str, 4), "-", null, null, null, 62);
                            TextSpanStyle codeStyle = TextStyles.code();
                            long codeSize = TextUnits.sp(24);
                            UiHelpers.text(joinToString, null,
                                    TextSpanStyle.copy(codeStyle, ThemeColors.themeColors.primaryText, codeSize, null, null, 0L, null, 0, 0L, null, 16777212), 0,
                                    false, 0, 0, canvas22, 0, 1018);
                            LayoutUtils.spacer(canvas22, SizeModifiers.height(modifier, 10.0F));
                            canvas22.endGroup(false);
                        }
                        // The message from actionsHandler gets its own replaceable group. Unlike
                        // the code section, both branches share the single endGroup after the if.
                        String str2 = (String) messageState.getValue();
                        if (str2 == null) {
                            canvas22.startReplaceableGroup(2083694264);
                        } else {
                            canvas22.startReplaceableGroup(2083694265);
                            TypeScale typeScale = TextStyles.scale;
                            UiHelpers.text(str2, null,
                                    TextSpanStyle.copy(TextStyles.regular(), ThemeColors.themeColors.primaryText, TextUnits.sp(14), null, null, 0L, null, 0, 0L, null,
                                    16777212), 0, false, 0, 0, canvas22, 0, 1018);
                            LayoutUtils.spacer(canvas22, SizeModifiers.height(modifier, 10.0F));
                        }
                        canvas22.endGroup(false);
                        // Steps take precedence: when the List from typography is non-null, the
                        // Item2 from rebootHandler is not shown even if set. With neither, an
                        // empty group is emitted.
                        List list = (List) stepsState.getValue();
                        Item2 item2 = (Item2) itemState.getValue();
                        if (list != null) {
                            canvas22.startReplaceableGroup(1175601030);
                            ComposeUtils.stepsContent(list, canvas22, 0);
                            canvas22.endGroup(false);
                        } else if (item2 != null) {
                            canvas22.startReplaceableGroup(2083977481);
                            // Shows the item's title, its detail colored by its severity level, a
                            // heading and the why text, then a section that depends on the fix's
                            // type.
                            String title = item2.title;
                            TypeScale typeScale = TextStyles.scale;
                            UiHelpers.text(title, null, TextStyles.title(), 0, false, 0, 0, canvas22, 0, 1018);
                            LayoutUtils.spacer(canvas22, SizeModifiers.height(modifier, 4.0F));
                            UiHelpers.text(item2.detail, null,
                                    TextSpanStyle.copy(TextStyles.regular(), GuardHelpers.colorForSeverity(item2.level), TextUnits.sp(14), null, null, 0L, null, 0, 0L,
                                    null, 16777212), 0, false, 0, 0, canvas22, 0, 1018);
                            LayoutUtils.spacer(canvas22, SizeModifiers.height(modifier, 8.0F));
                            UiHelpers.text("作用", null,
                                    TextSpanStyle.copy(TextStyles.caption(), ThemeColors.themeColors.accent, 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0,
                                    false, 0, 0, canvas22, 6, 1018);
                            UiHelpers.text(item2.why, null,
                                    TextSpanStyle.copy(TextStyles.regular(), 0L, TextUnits.sp(14), null, null, 0L, null, 0, 0L, null, 16777213),
                                    0, false, 0, 0, canvas22, 0, 1018);
                            // Each fix type gets its own group key. An OpenSettingsRequest appends
                            // its hint to the settings prompt, an AdbCommand shows a fixed prompt,
                            // InApp shows one line, and a null fix shows nothing.
                            Fix fix = item2.fix;
                            if (fix instanceof OpenSettingsRequest) {
                                canvas22.startReplaceableGroup(2084467839);
                                LayoutUtils.spacer(canvas22, SizeModifiers.height(modifier, 8.0F));
                                UiHelpers.text("处理方法", null,
                                        TextSpanStyle.copy(TextStyles.caption(), ThemeColors.themeColors.accent, 0L, null, null, 0L, null, 0, 0L, null, 16777214),
                                        0, false, 0, 0, canvas22, 6, 1018);
                                UiHelpers.text("按确认键打开系统设置："
                                        .concat(((OpenSettingsRequest) fix).hint), null,
                                        TextSpanStyle.copy(TextStyles.regular(), 0L, TextUnits.sp(14), null, null, 0L, null, 0, 0L, null,
                                        16777213), 0, false, 0, 0, canvas22, 0, 1018);
                                canvas22.endGroup(false);
                            } else if (fix instanceof AdbCommand) {
                                canvas22.startReplaceableGroup(2084679848);
                                LayoutUtils.spacer(canvas22, SizeModifiers.height(modifier, 8.0F));
                                UiHelpers.text("需要电脑", null,
                                        TextSpanStyle.copy(TextStyles.caption(), ThemeColors.themeColors.accent, 0L, null, null, 0L, null, 0, 0L, null, 16777214),
                                        0, false, 0, 0, canvas22, 6, 1018);
                                UiHelpers.text("按确认键查看 ADB 命令", null,
                                        TextSpanStyle.copy(TextStyles.regular(), 0L, TextUnits.sp(14), null, null, 0L, null, 0, 0L, null,
                                        16777213), 0, false, 0, 0, canvas22, 6, 1018);
                                canvas22.endGroup(false);
                            } else if (fix instanceof InApp) {
                                canvas22.startReplaceableGroup(2084883239);
                                LayoutUtils.spacer(canvas22, SizeModifiers.height(modifier, 8.0F));
                                UiHelpers.text("按确认键直接修复", null,
                                        TextSpanStyle.copy(TextStyles.caption(), ThemeColors.themeColors.accent, 0L, null, null, 0L, null, 0, 0L, null, 16777214),
                                        0, false, 0, 0, canvas22, 6, 1018);
                                canvas22.endGroup(false);
                            } else {
                                // Any other non-null fix type closes its group, calls Checks.fail
                                // and makes invoke return null instead of Unit.
                                if (fix != null) {
                                    canvas22.startReplaceableGroup(1175617452);
                                    canvas22.endGroup(false);
                                    Checks.fail();
                                    return null;
                                }
                                canvas22.startReplaceableGroup(1175636991);
                                canvas22.endGroup(false);
                            }
                            // Closes the item group opened with key 2083977481, after whichever
                            // fix group ran.
                            canvas22.endGroup(false);
                        } else {
                            canvas22.startReplaceableGroup(2085051879);
                            canvas22.endGroup(false);
                        }
                        LayoutUtils.spacer(canvas22, SizeModifiers.height(modifier, 14.0F));
                        TypeScale typeScale = TextStyles.scale;
                        // A footnote-colored caption heading the tips; it notes that menu names
                        // may vary slightly between models.
                        UiHelpers.text("系统设置小贴士（不同型号的菜单名称可能略有不同）",
                                null, TextSpanStyle.copy(TextStyles.caption(), ThemeColors.themeColors.footnote, 0L, null, null, 0L, null, 0, 0L, null, 16777214),
                                0, false, 0, 0, canvas22, 6, 1018);
                        // Opens a group around the tip lines. Each entry of info.items becomes one
                        // line prefixed with a bullet, and an empty list leaves only the heading.
                        canvas22.startReplaceableGroup(1175643887);
                        Iterator iterator = info.items.iterator();
                        while (iterator.hasNext()) {
                            String str3 = LayoutHelpers.concatTwo("· ", (String) iterator.next());
                            TypeScale itemScale = TextStyles.scale;
                            TextSpanStyle tipStyle = TextStyles.small();
                            long tipSize = TextUnits.sp(11);
                            UiHelpers.text(str3, null,
                                    TextSpanStyle.copy(tipStyle, ThemeColors.themeColors.secondaryText, tipSize, null, null, 0L, null, 0, 0L, null, 16777212), 0,
                                    false, 0, 0, canvas22, 0, 1018);
                        }
                        // Adds a 6-unit gap before the summary. The false flag matches the
                        // replaceable tips group opened before the loop, which has no separate
                        // endGroup.
                        DrawOps.insertSpacer(canvas22, false, modifier, 6.0F, canvas22);
                        String str4 = info.summary;
                        TypeScale footerScale = TextStyles.scale;
                        TextSpanStyle summaryStyle = TextStyles.small();
                        long summarySize = TextUnits.sp(11);
                        UiHelpers.text(str4, null, TextSpanStyle.copy(summaryStyle, ThemeColors.themeColors.secondaryText, summarySize, null, null, 0L, null, 0, 0L, null, 16777212),
                                0, false, 0, 0, canvas22, 0, 1018);
                        // Closes the side panel column and then the outer row; these must stay
                        // paired with the startDefaultsGroup calls above.
                        canvas22.endGroup(true);
                        canvas22.endGroup(true);
                    } else {
                        canvas22.skipCurrentGroup();
                    }
                    return result;
                }
        }
    }

    /**
     * Builds the kind 0 layout; mutableState6 and mutableState7 are stored as Specs in deviceInfo
     * and navigation.
     */
    public RecoveryContent(Spec mutableState, Spec mutableState2, Spec mutableState3, Spec mutableState4, Spec mutableState5, Spec mutableState6, WakeLock wakeLock, Spec mutableState7) {
        this.kind = 0;
        this.colorScheme = mutableState;
        this.typography = mutableState2;
        this.actionsHandler = mutableState3;
        this.copyHandler = mutableState4;
        this.rebootHandler = mutableState5;
        this.deviceInfo = mutableState6;
        this.recoveryState = wakeLock;
        this.navigation = mutableState7;
    }
}
