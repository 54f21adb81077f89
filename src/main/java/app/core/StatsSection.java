/*
 * Composes a set of progress shortcut buttons: an optional preschool entry, a habit counter,
 * wish-gift points, the challenge level and, when weak topics exist, a practice entry. Each click
 * handler is a StepDispatcher over the shared actions object with its own variant byte, from 5 to
 * 9. Each handler is kept in a remembered slot and rebuilt only when actions reports a change.
 * Optional buttons sit in replaceable groups, and the shown and hidden branches use different
 * keys.
 */
package app.core;

import com.lanlevex.tv.R;

public final class StatsSection implements ComposableFunction {
    public final CanvasState actions;
    public final int totalPractice;
    public final int donePractice;
    public final int streakCount;
    public final Spec streakState;
    public final Spec giftState;
    public final Spec challengeState;
    public final Counter weakTopics;

    public StatsSection(CanvasState actions, int totalPractice, int donePractice, int streakCount, Spec streakState, Spec giftState, Spec challengeState, Counter weakTopics) {
        this.actions = actions;
        this.totalPractice = totalPractice;
        this.donePractice = donePractice;
        this.streakCount = streakCount;
        this.streakState = streakState;
        this.giftState = giftState;
        this.challengeState = challengeState;
        this.weakTopics = weakTopics;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        DefaultHolder scope = (DefaultHolder) receiver;
        Canvas2 composer = (Canvas2) composerArg;
        int changedFlags = (Integer) changedArg;
        scope.getClass();
        // The body runs only when shouldExecute allows it for these flag bits; otherwise
        // skipToGroupEnd is called and nothing is composed.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            // The preschool button appears only when the child's grade is zero or negative.
            if (((ChildProfile) this.streakState.getValue()).grade <= 0) {
                composer.startReplaceableGroup(1866888079);
                CanvasState actions = this.actions;
                boolean actionsChanged = composer.changed(actions);
                Object action = composer.rememberedValue();
                if (actionsChanged || action == Composers.EMPTY) {
                    action = new StepDispatcher(actions, (byte) 5);
                    composer.updateRememberedValue(action);
                }
                ComposeUiUtils.showTextButton("学前必学", (Producer) action, null, false, ThemeColors.themeColors.highlight, R.drawable.icon_books, false, null, composer, 6, 204);
            } else {
                // The hidden branch still opens an empty group, so the endGroup after the if
                // closes a group on both paths.
                composer.startReplaceableGroup(2039046898);
            }
            composer.endGroup(false);
            int totalPractice = this.totalPractice;
            int donePractice = this.donePractice;
            // With no habits scheduled the label is plain text; otherwise the done and total
            // counts, for example 2 and 5, are formatted with a "/" between them.
            String label = totalPractice == 0 ? "今日好习惯" : DrawOps.formatCounter("好习惯 ", donePractice, "/", totalPractice);
            CanvasState actions2 = this.actions;
            boolean practiceChanged = composer.changed(actions2);
            Object action2 = composer.rememberedValue();
            if (practiceChanged || action2 == Composers.EMPTY) {
                action2 = new StepDispatcher(actions2, (byte) 6);
                composer.updateRememberedValue(action2);
            }
            // The fourth argument is true only when the total is positive and the done count has
            // reached it: 5 of 5 gives true, 0 of 0 gives false. A positive streak switches the
            // colour from success to warning.
            ComposeUiUtils.showTextButton(label, (Producer) action2, null, totalPractice > 0 && donePractice >= totalPractice, this.streakCount > 0 ? ThemeColors.themeColors.warning : ThemeColors.themeColors.success, R.drawable.ic_calendar, false, null, composer, 0, 196);
            // The current points are placed between the two label parts.
            String giftLabel = LayoutHelpers.appendIntBetween(((Growth) this.giftState.getValue()).points, "心愿礼物 ", " 分");
            CanvasState actions3 = this.actions;
            boolean giftChanged = composer.changed(actions3);
            Object action3 = composer.rememberedValue();
            if (giftChanged || action3 == Composers.EMPTY) {
                action3 = new StepDispatcher(actions3, (byte) 7);
                composer.updateRememberedValue(action3);
            }
            ComposeUiUtils.showTextButton(giftLabel, (Producer) action3, null, false, ThemeColors.themeColors.highlight, R.drawable.ic_gift, false, null, composer, 0, 204);
            // The challenge label places the current level between its prefix and suffix.
            String challengeLabel = LayoutHelpers.appendIntBetween(((ChallengeProgress) this.challengeState.getValue()).level, "习惯冒险 第 ", " 关");
            CanvasState actions4 = this.actions;
            boolean challengeChanged = composer.changed(actions4);
            Object action4 = composer.rememberedValue();
            if (challengeChanged || action4 == Composers.EMPTY) {
                action4 = new StepDispatcher(actions4, (byte) 8);
                composer.updateRememberedValue(action4);
            }
            ComposeUiUtils.showTextButton(challengeLabel, (Producer) action4, null, false, ThemeColors.themeColors.danger, R.drawable.ic_flag, false, null, composer, 0, 204);
            Counter weakTopics = this.weakTopics;
            // The weak-topic button appears only when the counter is above zero, and that same
            // count is shown in its label.
            if (weakTopics.count() > 0) {
                composer.startReplaceableGroup(1866912704);
                String weakLabel = LayoutHelpers.appendIntBetween(weakTopics.count(), "薄弱专练 ", " 题");
                CanvasState actions5 = this.actions;
                boolean weakChanged = composer.changed(actions5);
                Object action5 = composer.rememberedValue();
                if (weakChanged || action5 == Composers.EMPTY) {
                    action5 = new StepDispatcher(actions5, (byte) 9);
                    composer.updateRememberedValue(action5);
                }
                ComposeUiUtils.showTextButton(weakLabel, (Producer) action5, null, false, ThemeColors.themeColors.accent, R.drawable.icon_review, false, null, composer, 0, 204);
            } else {
                // Opens an empty group, so the closing endGroup call is balanced when the button
                // is hidden.
                composer.startReplaceableGroup(2039826610);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
