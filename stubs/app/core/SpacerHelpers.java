// Stand-in for Spacer(modifier) under the name SpacerHelpers: hands on to Spacers.
package app.core;

public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    public static void spacer(Object composer, Combinable modifier) {
        Spacers.spacer(composer, modifier);
    }

    /**
     * One task of the habit page's list (PointsScreen; the twin of the gift shelf's row): the number key (1–9, 0 for
     * the tenth, none past it), the task's glyph, title and points on a focusable card whose ◀ ▶ keys change the
     * points by one (onPointsChange with the new value, a Kotlin Function1), then 换名字 (onRename), 必做/选做
     * (onRequiredChange with the new value) and 启用/停用 (onEnabledChange with the new value).
     */
    public static void taskRow(HabitTask task, int number, Object onPointsChange, Object onRename,
            Object onRequiredChange, Object onEnabledChange, Canvas2 composer, int changed) {
        composer.startReplaceableGroup(-1871416151);
        UiKit.openLayoutNode(composer, RowLayouts.rememberRowPolicy(Lists.start, UiConstants.CENTER_VERTICALLY, composer, 0),
                Modifiers.fillMaxWidth(ModifierBase.INSTANCE, 1.0f));
        UiKit.text(number == 10 ? "0" : number > 0 ? String.valueOf(number) : "", null, TextStyles.bodyStyle(), 0, false,
                1, 0, composer, 0, 1018);
        int points = task.points;
        Combinable card = Modifiers.onKeyEvent(Modifiers.focusable(Modifiers.weight(ModifierBase.INSTANCE, 1.0f), true),
                (kotlin.jvm.functions.Function1<Object, Object>) event -> {
                    android.view.KeyEvent key = ((KeyEventWrapper) event).event;
                    int delta = key.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_LEFT ? -1
                            : key.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_RIGHT ? 1 : 0;
                    if (delta == 0) {
                        return Boolean.FALSE;
                    }
                    if (key.getAction() == android.view.KeyEvent.ACTION_UP) {
                        ((kotlin.jvm.functions.Function1<Object, Object>) onPointsChange).invoke(
                                Math.max(1, Math.min(40, points + delta)));
                    }
                    return Boolean.TRUE;
                });
        UiKit.text(task.glyph + " " + task.title + "　◀ " + points + " 分 ▶"
                + (task.enabled ? "" : "（已停用）"), card, TextStyles.bodyStyle(), 0, false, 1, 0, composer, 0, 1018);
        button("换名字", onRename, composer);
        button(task.required ? "必做" : "选做", (kotlin.jvm.functions.Function0<Object>) () ->
                ((kotlin.jvm.functions.Function1<Object, Object>) onRequiredChange).invoke(!task.required), composer);
        button(task.enabled ? "启用" : "停用", (kotlin.jvm.functions.Function0<Object>) () ->
                ((kotlin.jvm.functions.Function1<Object, Object>) onEnabledChange).invoke(!task.enabled), composer);
        composer.end(true);
        composer.endGroup(false);
    }

    /** A focusable text that Enter clicks. */
    private static void button(String label, Object onClick, Canvas2 composer) {
        Combinable modifier = Modifiers.clickable(Modifiers.focusable(ModifierBase.INSTANCE, true), true, label, onClick);
        UiKit.text(label, modifier, TextStyles.bodyStyle(), 0, false, 1, 0, composer, 0, 1018);
    }
}
