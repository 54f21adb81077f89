package app.core;

/**
 * One of the four cards of the child's home row (QuizBoostPanel: 答题加时, 自我挑战, 巩固错题, 荣耀奖章): a focusable card
 * of the given height that takes focus through its requester, reports focus changes, and is clicked with Enter; it
 * shows the card's icon in its accent colour, the number of its digit key with the title, and the hint below.
 * The flag is the card's enabled state, as the home board's digit keys gate the same cards (KeyEventHandler3: 1 only
 * while time can be won, 3 only while questions wait for review); left out (bit 7 of defaults) it is true. A disabled
 * card keeps its focus but does nothing when clicked; an enabled card given the flag has the accent as its background.
 */
public final class QuizBoostCard {
    private QuizBoostCard() {
    }

    public static void Content(String title, String hint, int icon, long accent, Combinable modifier,
            WakeLock focusRequester, Integer number, boolean highlighted, float height, Transform onFocusChanged,
            Producer onClick, Canvas2 composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1406213339);
        boolean lit = (defaults & 128) == 0 && highlighted;
        boolean enabled = (defaults & 128) != 0 || highlighted;
        Combinable sized = Modifiers.height(modifier == null ? ModifierBase.INSTANCE : modifier, height);
        String heading = number == null ? title : number + " " + title;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, ch) -> {
            Canvas2 inner = (Canvas2) c;
            UiKit.icon(icon, 36.0f, null, accent, 1.0f, inner, 0, 0);
            UiKit.text(heading, null, TextStyles.titleStyle(), 0, false, 0, 0, inner, 0, 1018);
            UiKit.text(hint, null, TextStyles.bodyStyle(), 0, true, 0, 0, inner, 0, 1018);
            return kotlin.Unit.INSTANCE;
        };
        zx.nj(enabled ? onClick : null, sized, null, lit ? accent : Color.Unspecified, Color.Unspecified, accent, 1.0f, true,
                focusRequester, null, onFocusChanged, content, composer, 0, 0, 0);
        composer.endGroup(false);
    }
}
