/*
 * Composes a row of four reward cards inside a box scope. It sizes each card from the available
 * width, picks each card's hint text from the quiz and family-rule state, and hands each card a
 * remembered action built over the shared CanvasState. All inputs arrive through the constructor,
 * and invoke only reads them while writing to the composer. The items list supplies the four card
 * titles by position, and the grade state is shared by all four PagerSlot backgrounds, with
 * indexes 0 to 3. When the composer reports nothing to redo, the whole body is skipped.
 */
package app.core;

import com.lanlevex.tv.R;

import java.util.List;

public final class QuizBoostPanel implements ComposableFunction {
    public final int winMinutes;
    public final boolean winning;
    public final boolean digitKeyboardMode;
    public final String timeText;
    public final boolean unlimited;
    public final Rules familySettings;
    public final int extraMinutes;
    public final boolean reviewEnabled;
    public final List items;
    public final CanvasState state;
    public final MutableState guardState;
    public final Counter wrongQuestions;
    public final MutableState grade;
    public final MutableState optionState;
    public final MutableState dailyProgress;

    public QuizBoostPanel(int winMinutes, boolean winning, boolean digitKeyboardMode, String timeText, boolean unlimited, Rules familySettings, int extraMinutes, boolean reviewEnabled, List items, CanvasState state, MutableState guardState, Counter wrongQuestions, MutableState grade, MutableState optionState, MutableState dailyProgress) {
        this.winMinutes = winMinutes;
        this.winning = winning;
        this.digitKeyboardMode = digitKeyboardMode;
        this.timeText = timeText;
        this.unlimited = unlimited;
        this.familySettings = familySettings;
        this.extraMinutes = extraMinutes;
        this.reviewEnabled = reviewEnabled;
        this.items = items;
        this.state = state;
        this.guardState = guardState;
        this.wrongQuestions = wrongQuestions;
        this.grade = grade;
        this.optionState = optionState;
        this.dailyProgress = dailyProgress;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) receiver;
        Canvas2 composer = (Canvas2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        scope.getClass();
        // When neither bit 2 nor bit 4 of changed is set, the scope's own change state is folded
        // in: 4 if the composer says the scope changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The row is rebuilt only when enter returns true; otherwise skipToGroupEnd keeps the
        // earlier output.
        if (composer.enter(changed & 1, (changed & 19) != 18)) {
            Density density = scope.density;
            long constraints = scope.constraints;
            // An unbounded width gives an infinite widthDp and so an infinite cardWidth, which
            // then never lowers the 310 cap below.
            float widthDp = ConstraintsUtil.hasBoundedWidth(constraints) ? density.toDp(ConstraintsUtil.maxWidthOf(constraints)) : Float.POSITIVE_INFINITY;
            float cardWidth = (widthDp - 42.0f) / 4.0f;
            float cardCompactWidth = 156.0f;
            // With a finite width: available width minus 20, capped at 310 and 1.6x the card width, at least 156
            if (Math.abs(scope.maxWidth()) <= Float.MAX_VALUE) {
                Dp coerceAtLeast = new Dp(scope.maxWidth() - 20.0f);
                Dp coerceAtMost = new Dp(310.0f);
                Dp coerceAtMostAspect = new Dp(cardWidth * 1.6f);
                if (coerceAtMost.compareTo(coerceAtMostAspect) > 0) {
                    coerceAtMost = coerceAtMostAspect;
                }
                if (coerceAtLeast.compareTo(coerceAtMost) > 0) {
                    coerceAtLeast = coerceAtMost;
                }
                Dp base = new Dp(156.0f);
                cardCompactWidth = (coerceAtLeast.compareTo(base) < 0 ? base : coerceAtLeast).value;
            }
            Combinable card = SizeModifiers.sized(SizeModifiers.weighted(Brushes.white, 1.0f), cardCompactWidth);
            Combinable outline = Closeables.withRotation(card, 3);
            RowPolicy measure2 = MeasurePolicyFactory.rowMeasurer(new Spacing(14.0f, new ColorSpaceTransfer((byte) 17)), Attribute.VERTICAL_ALIGNMENT, composer, 6);
            long keyHash = composer.currentCompositeKeyHash;
            // Folds the 64-bit composite key hash into an int by XOR of its high and low 32 bits.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            Recomposer state2 = composer.input();
            Combinable mod = Dialogs.wrapWithCompositionHook(composer, outline);
            Placeholders.marker.getClass();
            composer.prepare();
            if (composer.paused) {
                composer.pushKey(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Passes the row's measure policy, locals, key hash and modifier to the composer under
            // their Attribute keys.
            ComposeScreens.updateIfChanged(measure2, Attribute.LAYOUT_KEY, composer);
            ComposeScreens.updateIfChanged(state2, Attribute.setLocals, composer);
            ComposeScreens.updateIfChanged(Integer.valueOf(hash), Attribute.INDEX_KEY, composer);
            ComposeScreens.emptyLinkSection(composer);
            ComposeScreens.updateIfChanged(mod, Attribute.MODIFIER_KEY, composer);
            String hint1;
            // The timer hint is checked in this order: winning, guard state holding NoAction,
            // unlimited day, no per-correct bonus in the family rules, then remaining extra
            // minutes. The first match wins, and zero or negative extraMinutes selects the used-up
            // text.
            if (this.winning) {
                int award = this.winMinutes;
                // In digit-keyboard mode the text embeds timeText as well as the award minutes;
                // otherwise only the award is inserted.
                hint1 = this.digitKeyboardMode ? new StringBuilder().append("答对赢").append(this.timeText).append(" 时间\n还能赢 ").append(award).append(" 分钟").toString() : UiHelpers.appendIntBetween(award, "答对赢使用时间\n还能赢 ", " 分钟");
            } else if (this.guardState.getValue() instanceof NoAction) {
                hint1 = "守护已关闭\n现在不需要加时";
            } else if (this.unlimited) {
                hint1 = "今天不限时长\n不需要加时";
            } else if (this.familySettings.bonusPerCorrect <= 0) {
                hint1 = "家长没有开启\n答题加时";
            } else {
                int extraMinutes1 = this.extraMinutes;
                hint1 = extraMinutes1 > 0 ? UiHelpers.appendIntBetween(extraMinutes1, "再看 ", " 分钟\n才能答题加时") : "今天的加时已用完\n可以自我挑战";
            }
            String timerHint = hint1;
            Counter wrongQuestions = this.wrongQuestions;
            String wrongHint = "暂时没有错题";
            // The wrong-question hint carries the count only when it is above zero; zero or below
            // keeps the default text.
            if (wrongQuestions.count() > 0) {
                wrongHint = UiHelpers.concatIntString(wrongQuestions.count(), " 道题等你\n再战一次");
            }
            long icon = ThemeColors.themeColors.subjectAnswered;
            Combinable modifier = UiHelpers.createWeight(1.0f);
            List items = this.items;
            // items must hold at least four entries, read by index 0 to 3 as the card titles, or
            // get throws IndexOutOfBoundsException.
            WakeLock title = (WakeLock) items.get(0);
            Integer num = 1;
            MutableState grade = this.grade;
            PagerSlot bg = new PagerSlot(grade, 0, (byte) 2);
            CanvasState state = this.state;
            boolean stateChanged = composer.changedInstance(state);
            // Each card's action is cached in the next composer slot. It is rebuilt as a
            // StepDispatcher only when the CanvasState instance changed or the slot still holds
            // Sentinels.EMPTY. The four cards pass 15 to 18 and read their slots in a fixed order.
            Object timerAction = composer.nextSlot();
            Companion empty = Sentinels.EMPTY;
            if (stateChanged || timerAction == empty) {
                timerAction = new StepDispatcher(state, (byte) 15);
                composer.remember(timerAction);
            }
            // Only the timer card and the review card pass a flag from state (winning and
            // reviewEnabled); the other two pass false.
            QuizBoostCard.Content("答题加时", timerHint, R.drawable.icon_timer, icon, modifier, title, num, this.winning, cardCompactWidth, bg, (Producer) timerAction, composer, 1572870, 0);

            // A grade of zero or less picks the answering-method hint, split by digitKeyboardMode;
            // a positive grade picks the subject-and-grade hint.
            boolean noGrade = ((ChildProfile) this.optionState.getValue()).grade <= 0;
            String selectionHint2 = noGrade ? this.digitKeyboardMode ? "数字 · 颜色 · 大小\n按数字键作答" : "数字 · 颜色 · 大小\n点选项作答" : "选科目 · 选年级\n可选做没做过的题";
            long selectionDone = ThemeColors.themeColors.challengeReward;
            Combinable modifier2 = UiHelpers.createWeight(1.0f);
            WakeLock title2 = (WakeLock) items.get(1);
            Integer num2 = 2;
            PagerSlot bg2 = new PagerSlot(grade, 1, (byte) 2);
            boolean stateChanged2 = composer.changedInstance(state);
            Object challengeAction = composer.nextSlot();
            if (stateChanged2 || challengeAction == empty) {
                challengeAction = new StepDispatcher(state, (byte) 16);
                composer.remember(challengeAction);
            }
            QuizBoostCard.Content("自我挑战", selectionHint2, R.drawable.icon_books, selectionDone, modifier2, title2, num2, false, cardCompactWidth, bg2, (Producer) challengeAction, composer, 1572870, 128);

            long icon3 = ThemeColors.themeColors.reviewReward;
            Combinable modifier3 = UiHelpers.createWeight(1.0f);
            WakeLock title3 = (WakeLock) items.get(2);
            Integer num3 = 3;
            PagerSlot bg3 = new PagerSlot(grade, 2, (byte) 2);
            boolean stateChanged3 = composer.changedInstance(state);
            Object reviewAction = composer.nextSlot();
            if (stateChanged3 || reviewAction == empty) {
                reviewAction = new StepDispatcher(state, (byte) 17);
                composer.remember(reviewAction);
            }
            Producer producer2 = (Producer) reviewAction;
            QuizBoostCard.Content("巩固错题", wrongHint, R.drawable.icon_review, icon3, modifier3, title3, num3, this.reviewEnabled, cardCompactWidth, bg3, producer2, composer, 1572870, 0);

            // The medal count shown is one more than the level index of the points earned, so a
            // level index of 0 displays 1 over 100.
            int levelBasedOnExp = 1 + StudyRules.levelIndex(((Growth) this.dailyProgress.getValue()).pointsEarned);
            String medalHint = UiHelpers.concatIntString(levelBasedOnExp, " / 100 枚\n一百枚慢慢点");
            long icon4 = ThemeColors.themeColors.medalReward;
            Combinable modifier4 = UiHelpers.createWeight(1.0f);
            WakeLock title4 = (WakeLock) items.get(3);
            Integer num4 = 4;
            PagerSlot bg4 = new PagerSlot(grade, 3, (byte) 2);
            boolean stateChanged4 = composer.changedInstance(state);
            Object medalAction = composer.nextSlot();
            if (stateChanged4 || medalAction == empty) {
                medalAction = new StepDispatcher(state, (byte) 18);
                composer.remember(medalAction);
            }
            QuizBoostCard.Content("荣耀奖章", medalHint, R.drawable.icon_medal, icon4, modifier4, title4, num4, false, cardCompactWidth, bg4, (Producer) medalAction, composer, 1572870, 128);

            composer.setDirty(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
