/*
 * Composes a home dashboard screen from the values given to the constructor: usage and quiz
 * counters, the current guard status, a column of guard control buttons, and a grid of navigation
 * tiles. invoke reads each Spec value while composing, so the text shows whatever those holders
 * return at that moment. Every layout container uses the same sequence: get a measure policy, fold
 * the composer key to an int, open a reusable node, then push policy, density and modifier through
 * updateIfChanged. Button actions are built once and kept in remembered slots, and are rebuilt
 * only when the objects they capture report a change.
 */
package app.core;

import com.lanlevex.tv.App;
import com.lanlevex.tv.R;

import java.util.ArrayList;
import java.util.List;

/**
 * All inputs are final fields set once by the constructor; invoke reads nothing else except the
 * composer and its change flags.
 */
public final class HomeScreenContent implements ComposableFunction {
    public final ScreenConfig state;
    public final Integer dailyLimit;
    public final Spec usedTime;
    public final Spec answeredCount;
    public final Spec guardState;
    public final Spec guardEnabled;
    public final WakeLock lockModifier;
    public final GuardController guardScope;
    public final UsageRules guardActions;
    /**
     * Passed to every ScheduledAction and included in their change checks, so a different start
     * time causes those actions to be rebuilt on the next composition.
     */
    public final long guardStartTime;
    public final Spec guardSnapshot;
    public final Counter stats;
    public final Counter reviewStats;
    public final CanvasState navigator;

    public HomeScreenContent(ScreenConfig state, Integer dailyLimit, Spec usedTime, Spec answeredCount, Spec guardState, Spec guardEnabled, WakeLock lockModifier, GuardController guardScope, UsageRules guardActions, long guardStartTime, Spec guardSnapshot, Counter stats, Counter reviewStats, CanvasState navigator) {
        this.state = state;
        this.dailyLimit = dailyLimit;
        this.usedTime = usedTime;
        this.answeredCount = answeredCount;
        this.guardState = guardState;
        this.guardEnabled = guardEnabled;
        this.lockModifier = lockModifier;
        this.guardScope = guardScope;
        this.guardActions = guardActions;
        this.guardStartTime = guardStartTime;
        this.guardSnapshot = guardSnapshot;
        this.stats = stats;
        this.reviewStats = reviewStats;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ComposeSetter setModifier = Attribute.SET_MODIFIER;
        ComposeSetter nodeFactory = Attribute.NODE_FACTORY;
        ComposeSetter setDensity = Attribute.SET_DENSITY;
        ComposeSetter setMeasurePolicy = Attribute.SET_MEASURE_POLICY;
        ScreenConfig state = this.state;
        boolean compact = state.compact;
        ComposeScope scope = (ComposeScope) receiver;
        Canvas2 composer = (Canvas2) composerArg;
        int changedFlags = (Integer) changedArg;
        scope.getClass();
        // The body runs only when shouldExecute allows it for these flag bits; otherwise the else
        // branch calls skipToGroupEnd and composes nothing.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            Modifier modifier = Modifier.COMPANION;
            // The outer row takes weight 1 and default padding, then symmetric padding of 20 and
            // 12.
            Combinable outer = Modifiers.paddingSymmetric(ComposeUiUtils.withDefaultPadding(Modifiers.weight(modifier, 1.0f), Spacings.horizontalPadding(20.0f), 2), 20.0f, 12.0f);
            VerticalBias verticalBias = Attribute.CENTER_VERTICALLY;
            RememberKey rowPolicy = RowLayouts.rememberRowPolicy(Lists.START, verticalBias, composer, 48);
            long currentKey = composer.currentKey;
            // Folds the 64-bit composer key into an int by XOR-ing its high and low halves; for
            // example, key 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (currentKey ^ currentKey >>> 32);
            Input density = composer.currentDensity();
            Combinable rowModifier = Dialogs.wrapWithCompositionHook(composer, outer);
            LayoutScope.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            LayoutNodeFactory constructor = LayoutNodeFactory.CONSTRUCTOR;
            // The first composition creates the layout node, and later ones take the existing
            // node; the updateIfChanged calls below need a node in place, so they must come after
            // this step.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeScreens.updateIfChanged(rowPolicy, setMeasurePolicy, composer);
            ComposeScreens.updateIfChanged(density, setDensity, composer);
            DrawOps.composeNode(keyHash, composer, nodeFactory, composer);
            ComposeScreens.updateIfChanged(rowModifier, setModifier, composer);
            AnimatedValue usedTimeValue = this.usedTime;
            // Integer division truncates the used time to whole minutes, so 125 used seconds show
            // as 2.
            Closeables.titleColumn(String.valueOf(((UsageState) usedTimeValue.getValue()).usedSeconds / 60), "今天已看（分钟）", 0L, null, null, (zh) composer, 48, 28);
            Spacers.spacer(composer, Modifiers.height(modifier, 26.0f));
            Number dailyLimit = this.dailyLimit;
            String minutesLeft;
            if (dailyLimit != null) {
                // dailyLimit is compared with usedSeconds, so it is treated as seconds. A negative
                // remainder is clamped to 0 before it is converted to minutes: a limit of 3600
                // with 1000 used shows 43, and with 4000 used it shows 0. When dailyLimit is null
                // the text is "不限" instead.
                int remaining = dailyLimit.intValue() - ((UsageState) usedTimeValue.getValue()).usedSeconds;
                minutesLeft = String.valueOf((remaining < 0 ? 0 : remaining) / 60);
                if (minutesLeft == null) {
                    minutesLeft = "不限";
                }
            } else {
                minutesLeft = "不限";
            }
            Closeables.titleColumn(minutesLeft, "剩余（分钟）", ThemeColors.themeColors.success, null, null, (zh) composer, 48, 24);
            Spacers.spacer(composer, Modifiers.height(modifier, 26.0f));
            AnimatedValue answeredCountValue = this.answeredCount;
            // The pair's first element is the answered count shown as the value, and its second
            // element is inserted into the label after "对".
            Closeables.titleColumn(String.valueOf(((Number) ((Pair) answeredCountValue.getValue()).first).intValue()), "今天答题（对 " + ((Pair) answeredCountValue.getValue()).second + "）", ThemeColors.themeColors.warning, null, null, (zh) composer, 0, 24);
            Spacers.spacer(composer, Modifiers.height(modifier, 26.0f));
            WeightedModifier weighted = new WeightedModifier(1.0f, true);
            RememberedKey keyed = RememberHelpers.rememberKey(Lists.CENTER, Attribute.DEFAULT_ALIGNMENT, composer, 0);
            long currentKey2 = composer.currentKey;
            int keyHash2 = (int) (currentKey2 ^ currentKey2 >>> 32);
            Input density2 = composer.currentDensity();
            Combinable weightedModifier = Dialogs.wrapWithCompositionHook(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeScreens.updateIfChanged(keyed, setMeasurePolicy, composer);
            ComposeScreens.updateIfChanged(density2, setDensity, composer);
            DrawOps.composeNode(keyHash2, composer, nodeFactory, composer);
            ComposeScreens.updateIfChanged(weightedModifier, setModifier, composer);
            AnimatedValue lockState = this.guardState;
            // The status line depends on which LockValue subtype the guard state currently holds;
            // each subtype has its own text.
            LockValue value = (LockValue) lockState.getValue();
            value.getClass();
            String statusText;
            if (value.equals(NoAction.INSTANCE)) {
                statusText = "未在守护";
            } else if (value instanceof Paused) {
                App app = AppGlobals.app;
                // A paused guard shows the formatted until timestamp of the Paused value.
                statusText = "暂停至 ".concat(AppGlobals.formatTimestamp(((Paused) value).until));
            } else if (value instanceof RemainingTime) {
                statusText = ((RemainingTime) value).running ? "正在计时" : "未计时（好习惯界面 / 不计时应用）";
            } else if (value instanceof LockState) {
                // The lock reason is mapped by ordinal position from 0 to 5, so any change to the
                // order of the reason constants changes which label is shown.
                int ordinal = ((LockState) value).reason.ordinal();
                String reasonText;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        Assertions.unreachable();
                                        return null;
                                    }
                                    reasonText = "学习挑战";
                                } else {
                                    reasonText = "禁止的应用";
                                }
                            } else {
                                reasonText = "今日时间用完";
                            }
                        } else {
                            reasonText = "休息眼睛";
                        }
                    } else {
                        reasonText = "家长锁定";
                    }
                } else {
                    reasonText = "休息时段";
                }
                statusText = "锁定中：" + reasonText;
            } else {
                // A LockValue of any subtype not handled above reaches the unreachable assertion
                // and returns null without composing the rest.
                Assertions.unreachable();
                return null;
            }
            TypeScale format = TextStyles.INSTANCE;
            Dialogs.ParentTextLine(statusText, null, TextStyles.titleStyle(), 0, false, 0, 0, composer, 0, 1018);
            AnimatedValue guardEnabledValue = this.guardEnabled;
            // The label and its colour both follow the enabled flag: success colour when the guard
            // is on, warning colour when it is off.
            Dialogs.ParentTextLine(((Settings2) guardEnabledValue.getValue()).enabled ? "守护已开启" : "守护已关闭", null, TextSpec.copyOf(TextStyles.baseStyle(), ((Settings2) guardEnabledValue.getValue()).enabled ? ThemeColors.themeColors.success : ThemeColors.themeColors.warning, 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0, false, 0, 0, composer, 0, 1018);
            // These two closes match the two nodes opened earlier in reverse order: first the
            // weighted column, then the outer row.
            composer.endGroup(true);
            composer.endGroup(true);
            Spacers.spacer(composer, Modifiers.width(modifier, 12.0f));
            ColorSpaceTransfer vertical = new ColorSpaceTransfer((byte) 17);
            // A second row lays out the guard control buttons with a spacing of 10 between them.
            RememberKey rowPolicy2 = RowLayouts.rememberRowPolicy(new SpacedBy(10.0f, vertical), verticalBias, composer, 54);
            long currentKey3 = composer.currentKey;
            int keyHash3 = (int) (currentKey3 ^ currentKey3 >>> 32);
            Input density3 = composer.currentDensity();
            Combinable rowModifier3 = Dialogs.wrapWithCompositionHook(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeScreens.updateIfChanged(rowPolicy2, setMeasurePolicy, composer);
            ComposeScreens.updateIfChanged(density3, setDensity, composer);
            DrawOps.composeNode(keyHash3, composer, nodeFactory, composer);
            ComposeScreens.updateIfChanged(rowModifier3, setModifier, composer);
            Route ownerRoute = (Route) Dialogs.lastRoute;
            WakeLock lockModifierValue = this.lockModifier;
            // The lock modifier is passed only to the "+15 分钟" button, and only when
            // Dialogs.lastRoute is null; the other buttons in this row receive null.
            WakeLock lockOrNull = ownerRoute == null ? lockModifierValue : null;
            composer.startReplaceableGroup(492881826);
            GuardController guardScope = this.guardScope;
            boolean scopeChanged = composer.changed(guardScope);
            UsageRules guardActions = this.guardActions;
            boolean changedA = scopeChanged | composer.changed(guardActions);
            long guardStartTime = this.guardStartTime;
            boolean changedB = changedA | composer.changed(guardStartTime);
            Object action = composer.rememberedValue();
            Spec guardSnapshot = this.guardSnapshot;
            Uninitialized empty = Composers.EMPTY;
            // A new action is created when any captured input reports a change, or when the slot
            // still holds the EMPTY sentinel, as it does on the first composition. Otherwise the
            // stored instance is reused.
            if (changedB || action == empty) {
                action = new ScheduledAction(guardActions, guardStartTime, guardScope, guardSnapshot, (byte) 0);
                composer.updateRememberedValue(action);
            }
            // The first four ScheduledAction buttons differ only in their variant byte, 0 to 3;
            // each variant is passed to ScheduledAction along with the same guard inputs.
            Closeables.showTextButton("+15 分钟", (Producer) action, null, false, 0L, null, false, lockOrNull, composer, 6, 124);
            boolean changedC = composer.changed(guardScope) | composer.changed(guardActions) | composer.changed(guardStartTime);
            Object action2 = composer.rememberedValue();
            if (changedC || action2 == empty) {
                action2 = new ScheduledAction(guardActions, guardStartTime, guardScope, guardSnapshot, (byte) 1);
                composer.updateRememberedValue(action2);
            }
            Closeables.showTextButton("+30 分钟", (Producer) action2, null, false, 0L, null, false, null, composer, 6, 252);
            composer.endGroup(false);
            // A Paused state replaces the one-hour pause button with a restore button backed by
            // RestModeAction variant 0. The two branches open groups with different keys, so each
            // branch keeps its own remembered action.
            if ((LockValue) lockState.getValue() instanceof Paused) {
                composer.startReplaceableGroup(492890560);
                boolean changedD = composer.changed(guardScope) | composer.changed(guardActions);
                Object action3 = composer.rememberedValue();
                if (changedD || action3 == empty) {
                    action3 = new RestModeAction(guardActions, guardScope, guardSnapshot, (byte) 0);
                    composer.updateRememberedValue(action3);
                }
                Closeables.showTextButton("恢复守护", (Producer) action3, null, false, ThemeColors.themeColors.warning, null, false, null, composer, 12582918, 108);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(492894361);
                // Unlike the restore branch, the pause action also depends on guardStartTime, so
                // its change check includes it.
                boolean changedD = composer.changed(guardScope) | composer.changed(guardActions) | composer.changed(guardStartTime);
                Object action3 = composer.rememberedValue();
                if (changedD || action3 == empty) {
                    action3 = new ScheduledAction(guardActions, guardStartTime, guardScope, guardSnapshot, (byte) 2);
                    composer.updateRememberedValue(action3);
                }
                Closeables.showTextButton("暂停 1 小时", (Producer) action3, null, false, ThemeColors.themeColors.warning, null, false, null, composer, 12582918, 108);
                composer.endGroup(false);
            }
            composer.startReplaceableGroup(492898872);
            // RestModeAction does not capture guardStartTime, so only the scope and the rules are
            // checked here.
            boolean changedD = composer.changed(guardScope) | composer.changed(guardActions);
            Object action3 = composer.rememberedValue();
            if (changedD || action3 == empty) {
                action3 = new RestModeAction(guardActions, guardScope, guardSnapshot, (byte) 1);
                composer.updateRememberedValue(action3);
            }
            Closeables.showTextButton("结束休息", (Producer) action3, null, false, 0L, null, false, null, composer, 6, 252);
            boolean changedE = composer.changed(guardScope) | composer.changed(guardActions) | composer.changed(guardStartTime);
            Object action4 = composer.rememberedValue();
            if (changedE || action4 == empty) {
                action4 = new ScheduledAction(guardActions, guardStartTime, guardScope, guardSnapshot, (byte) 3);
                composer.updateRememberedValue(action4);
            }
            Closeables.showTextButton("立即休息 30 分钟", (Producer) action4, null, false, ThemeColors.themeColors.danger, null, false, null, composer, 6, 236);
            composer.endGroup(false);
            // Closes the button row node opened above.
            composer.endGroup(true);
            Spacers.spacer(composer, Modifiers.width(modifier, 14.0f));
            long successColor = ThemeColors.themeColors.success;
            RulesRoute rulesRoute = RulesRoute.INSTANCE;
            Tile rulesTile = new Tile("规则设置", "时长 · 休息 · 睡觉时间", R.drawable.icon_rules, successColor, rulesRoute);
            long accentColor = ThemeColors.themeColors.accent;
            AppsRoute appsRoute = AppsRoute.INSTANCE;
            Tile appsTile = new Tile("应用管理", "不计时 / 禁止使用", R.drawable.icon_apps, accentColor, appsRoute);
            long warningColor1 = ThemeColors.themeColors.warning;
            QuestionBankRoute questionBankRoute = QuestionBankRoute.INSTANCE;
            Tile questionTile = new Tile("题库", "内置与自定义题库", R.drawable.icon_books, warningColor1, questionBankRoute);
            long highlightColor = ThemeColors.themeColors.highlight;
            GiftRoute giftRoute = GiftRoute.INSTANCE;
            Tile giftTile = new Tile("心愿礼单", "积分抽心愿 · 换礼物", R.drawable.ic_gift, highlightColor, giftRoute);
            long warningColor2 = ThemeColors.themeColors.warning;
            BlindBoxRoute blindBoxRoute = BlindBoxRoute.INSTANCE;
            Tile blindBoxTile = new Tile("心愿盲盒", "开箱 · 六档光效", R.drawable.ic_gift, warningColor2, blindBoxRoute);
            long successColor2 = ThemeColors.themeColors.success;
            HabitRoute habitRoute = HabitRoute.INSTANCE;
            Tile habitTile = new Tile("好习惯", "打卡确认 · 每项分值", R.drawable.ic_calendar, successColor2, habitRoute);
            long highlightColor1 = ThemeColors.themeColors.highlight;
            ReportRoute reportRoute = ReportRoute.INSTANCE;
            Tile reportTile = new Tile("学习与观看报告", "近 7 天数据", R.drawable.icon_report, highlightColor1, reportRoute);
            long successColor3 = ThemeColors.themeColors.success;
            PhoneRoute phoneRoute = PhoneRoute.INSTANCE;
            Tile phoneTile = new Tile("手机管理", "扫码用手机管理", R.drawable.icon_phone, successColor3, phoneRoute);
            Counter stats = this.stats;
            // The self-check tile text gives priority to issues over review items. For example, 3
            // issues shows "3 项需要处理" whatever the review count is; 0 issues and 2 review items
            // shows "2 项建议处理"; both zero shows "全部正常".
            int issueCount = stats.count();
            Counter reviewStats = this.reviewStats;
            int needAction;
            String suffix;
            String summary;
            if (issueCount > 0) {
                needAction = stats.count();
                suffix = " 项需要处理";
                summary = LayoutHelpers.concatIntString(needAction, suffix);
            } else if (reviewStats.count() > 0) {
                needAction = reviewStats.count();
                suffix = " 项建议处理";
                summary = LayoutHelpers.concatIntString(needAction, suffix);
            } else {
                summary = "全部正常";
            }
            // The colour follows the same priority as the summary: danger when there are issues,
            // warning when there are only review items, success otherwise.
            long statusColor = stats.count() > 0 ? ThemeColors.themeColors.danger : reviewStats.count() > 0 ? ThemeColors.themeColors.warning : ThemeColors.themeColors.success;
            SelfCheckRoute selfCheckRoute = SelfCheckRoute.INSTANCE;
            Tile selfCheckTile = new Tile("守护自检", summary, R.drawable.ic_shield, statusColor, selfCheckRoute);
            long accentColor1 = ThemeColors.themeColors.accent;
            MoreSettingsRoute moreRoute = MoreSettingsRoute.INSTANCE;
            Tile moreTile = new Tile("更多设置", "孩子 · 声音 · 密码", R.drawable.icon_settings, accentColor1, moreRoute);
            long mutedColor = ThemeColors.themeColors.muted;
            UninstallRoute uninstallRoute = UninstallRoute.INSTANCE;
            // The eleven tiles are listed in a fixed order, and that order sets their grid
            // positions row by row.
            List list = Lists.listOf(new Tile[]{rulesTile, appsTile, questionTile, giftTile, blindBoxTile, habitTile, reportTile, phoneTile, selfCheckTile, moreTile, new Tile("停用与卸载", "安全地彻底退出", R.drawable.icon_exit, mutedColor, uninstallRoute)});
            byte columns = state.columns;
            // Tile size and gap depend on the compact flag and the column count. Compact gives 90
            // and 8; four or more columns give 104 and 8; fewer columns give 118 and 12. For
            // example, 3 columns without compact gives 118 and 12.
            float tileSize = compact ? 90.0f : columns >= 4 ? 104.0f : 118.0f;
            float gap;
            if (!compact && columns < 4) {
                gap = 12.0f;
            } else {
                gap = 8.0f;
            }
            // Splits the tiles into rows of at most columns entries; with 4 columns the eleven
            // tiles form rows of 4, 4 and 3.
            ArrayList rows = ListJoiner.chunked(list, columns);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List rowTiles = (List) row;
                ColorSpaceTransfer vertical2 = new ColorSpaceTransfer((byte) 17);
                SpacedBy spacing = new SpacedBy(gap, vertical2);
                // Each grid row is padded by gap and spaced by gap, so tiles are separated by the
                // same gap both across and down.
                Combinable rowPadded = Modifiers.paddingEdges(modifier, 0.0f, 0.0f, 0.0f, gap, 7);
                RememberKey rowPolicy3 = RowLayouts.rememberRowPolicy(spacing, Attribute.TOP_VERTICAL, composer, 0);
                long currentKey4 = composer.currentKey;
                int keyHash4 = (int) (currentKey4 ^ currentKey4 >>> 32);
                Input density4 = composer.currentDensity();
                Combinable rowContainer = Dialogs.wrapWithCompositionHook(composer, rowPadded);
                LayoutScope.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeScreens.updateIfChanged(rowPolicy3, setMeasurePolicy, composer);
                ComposeScreens.updateIfChanged(density4, setDensity, composer);
                DrawOps.composeNode(keyHash4, composer, nodeFactory, composer);
                ComposeScreens.updateIfChanged(rowContainer, setModifier, composer);
                composer.startReplaceableGroup(-994630869);
                for (Tile tile : (List<Tile>) rowTiles) {
                    Combinable tileWeight = LayoutHelpers.createWeight(1.0f);
                    // A tile gets the lock modifier only when its route equals Dialogs.lastRoute;
                    // every other tile receives null.
                    WakeLock tileLock = Objects2.areEqual(tile.route, (Route) Dialogs.lastRoute) ? lockModifierValue : null;
                    boolean tileChanged = composer.changed(tile);
                    CanvasState navigator = this.navigator;
                    boolean changedF = tileChanged | composer.changed(navigator);
                    Object action5 = composer.rememberedValue();
                    // Each tile's click action is a SuspendTask variant 4 over that tile and the
                    // navigator, rebuilt when either of them reports a change.
                    if (changedF || action5 == empty) {
                        action5 = new SuspendTask(tile, navigator, (byte) 4);
                        composer.updateRememberedValue(action5);
                    }
                    Dialogs.ParentActionButton(tile, tileWeight, tileLock, tileSize, (Producer) action5, composer, 0);
                }
                composer.endGroup(false);
                composer.startReplaceableGroup(-994622790);
                // Pad the last row with empty weighted cells so tiles keep their width
                int emptyCount = columns - rowTiles.size();
                // Full rows add no spacers; with 4 columns the last row of 3 tiles gets one
                // weighted spacer.
                for (int emptyIndex = 0; emptyIndex < emptyCount; emptyIndex++) {
                    Spacers.spacer(composer, LayoutHelpers.createWeight(1.0f));
                }
                composer.endGroup(false);
                // Closes the node for this grid row, so each loop pass opens and closes exactly
                // one row.
                composer.endGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
