package app.core;

import java.util.List;

/**
 * The medal stage's content on the honour screen (AnimatedContent's content: scope, selected medal, composer,
 * changed): the medal's level and title, and whether it is lit; an unlit medal says how many honour points
 * it still needs.
 */
public final class StageContent implements ContentFunction {
    public final int progress;
    public final MutableState growth;

    public StageContent(int progress, MutableState growth) {
        this.progress = progress;
        this.growth = growth;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        Canvas2 canvas = (Canvas2) composer;
        int medal = ((Number) target).intValue();
        List<String> names = StudyRules.levelNames;
        String name = medal >= 0 && medal < names.size() ? names.get(medal) : "";
        UiKit.text("Lv." + (medal + 1) + " " + name, null, TextStyles.title(), 0, false, 1, 0, canvas, 0, 0);
        String state;
        if (medal <= this.progress) {
            state = "已点亮";
        } else {
            int points = ((Growth) this.growth.getValue()).points;
            int need = medal < StudyRules.levelExp.length ? StudyRules.levelExp[medal] - points : 0;
            state = "还差 " + need + " 荣耀积分";
        }
        UiKit.text(state, null, TextStyles.label(), 0, false, 1, 0, canvas, 0, 0);
        return Unit.INSTANCE;
    }
}
