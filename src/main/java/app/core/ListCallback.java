package app.core;

import java.util.List;

/**
 * The item content of a lazy list of wish records (ActionHandler's record list): for the record at an
 * index, one line with its glyph and title, and the points it went for ("抽奖"/"兑换" as the
 * rewards page words it; badge trades show no points).
 */
public final class ListCallback implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final byte label;
    public final List items;

    public ListCallback(List items, byte label) {
        this.label = label;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Canvas2 canvas = (Canvas2) composer;
        WishRecord record = (WishRecord) this.items.get(((Number) index).intValue());
        String cost;
        if (Objects2.equal(record.grade, "draw")) {
            cost = "抽奖 " + record.cost + " 分";
        } else if (Objects2.equal(record.grade, "badge")) {
            cost = "徽章换";
        } else {
            cost = "兑换 " + record.cost + " 分";
        }
        UiKit.text(record.glyph + " " + record.title + " · " + cost, null, null, 0, false, 1, 0, canvas, 0, 0);
        return Unit.INSTANCE;
    }
}
