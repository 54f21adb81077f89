/*
 * Draws a time-limit card in a single composable call. It creates or reuses a node and updates its
 * attributes, then writes a label line and a large value line. When every character of the value
 * is a digit, it also writes the "分钟" unit. The value is chosen from the lock status, the
 * unlimited flag and the stored seconds left.
 */
package app.core;

public final class SelectionComposable implements ComposableFunction {
    public final boolean isNow;
    public final String timeText;
    public final boolean canWatch;
    public final Status limit;
    public final boolean unlimited;
    public final Integer secondsLeft;

    public SelectionComposable(boolean isNow, String timeText, boolean canWatch, Status limit, boolean unlimited, Integer secondsLeft) {
        this.isNow = isNow;
        this.timeText = timeText;
        this.canWatch = canWatch;
        this.limit = limit;
        this.unlimited = unlimited;
        this.secondsLeft = secondsLeft;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ComposableScope scope = (ComposableScope) o;
        Canvas2 composer = (Canvas2) o1;
        int intValue = (Integer) o2;
        scope.getClass();
        // Runs the body when shouldExecute allows it. The second argument is true unless bits 0
        // and 4 of the changed flags are exactly 16; otherwise the group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            HorizontalBias startRestartGroup = Attribute.HORIZONTAL_BIAS;
            KeyedValue rememberKey = RememberHelpers.rememberKey(Lists.EMPTY, startRestartGroup, composer, 48);
            long key = composer.key;
            // Folds the 64-bit composer key into an int by XOR-ing its two halves, the same result
            // as Long.hashCode.
            int hash = (int) (key ^ (key >>> 32));
            Input input = composer.getInput();
            Combinable modifier = Dialogs.wrapWithCompositionHook(composer, Modifiers.EMPTY);
            ThemeProvider.current.getClass();
            composer.startRestartGroup();
            // A new node is created only while the composer is inserting. Otherwise the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(NodeFactory.CREATE);
            } else {
                composer.useNode();
            }
            ComposeScreens.updateIfChanged(rememberKey, Attribute.TITLE, composer);
            ComposeScreens.updateIfChanged(input, Attribute.SUBTITLE, composer);
            ComposeScreens.updateIfChanged(hash, Attribute.VALUE, composer);
            ComposeScreens.emptyLinkSection(composer);
            ComposeScreens.updateIfChanged(modifier, Attribute.HINT, composer);
            boolean isNow = this.isNow;
            // When isNow is true, the label is the time text followed by " 现在". Otherwise canWatch
            // chooses between the two fixed labels.
            String text = isNow ? timeText + " 现在" : canWatch ? "今天还能看" : "今天还能用";
            TextStyle defaultStyle = AppTypography.DEFAULT;
            Dialogs.ParentTextLine(text, null, SpanStyle.create(AppTypography.body(), ThemeColors.themeColors.primaryText, 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0, false, 0, 0, composer, 0, 1018);
            Status limit = this.limit;
            boolean isNoAction = limit instanceof NoAction;
            String valueText = "不限";
            // NoAction, Paused or unlimited keep the default text. Otherwise stored
            // seconds left win and are shown divided by 60 in integer arithmetic, so 150 shows "2".
            if (!isNoAction && !(limit instanceof Paused) && !unlimited) {
                Integer secondsLeft = this.secondsLeft;
                if (secondsLeft != null) {
                    valueText = String.valueOf(secondsLeft / 60);
                } else if (limit instanceof LockDecision) {
                    LockDecision decision = (LockDecision) limit;
                    valueText = decision.reason == LockReason.DAILY_LIMIT ? "0" : isNow ? "休息中" : "—";
                } else {
                    valueText = isNow ? "休息中" : "—";
                }
            }
            SpanStyle sf = AppTypography.title();
            // Values of up to two characters use 38 sp and longer ones use 28 sp, so "120" is
            // drawn at 28 sp.
            long size = Dimens.sp((valueText.length() <= 2) ? 38 : 28);
            Dialogs.ParentTextLine(valueText, null, SpanStyle.create(sf, isNow ? ThemeColors.themeColors.secondaryText : ThemeColors.themeColors.mutedText, size, null, null, 0L, null, 0, 0L, null, 16777212), 0, false, 0, 0, composer, 0, 1018);
            // Scans the value for a non-digit. "0" or "2" get the "分钟" unit line, while "不限" or
            // "—" stop at their first character and get no unit. The two branches open replace
            // groups with different keys.
            int index = 0;
            while (true) {
                if (index >= valueText.length()) {
                    composer.startReplaceGroup(-2124068740);
                    TextStyle unitStyle = AppTypography.DEFAULT;
                    Dialogs.ParentTextLine("分钟", null, SpanStyle.create(AppTypography.body(), ThemeColors.themeColors.primaryText, 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0, false, 0, 0, composer, 6, 1018);
                    break;
                } else if (!Character.isDigit(valueText.charAt(index))) {
                    composer.startReplaceGroup(-1421572487);
                    break;
                } else {
                    index++;
                }
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
