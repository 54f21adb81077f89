package app.core;

import java.util.List;
import java.util.Map;

/**
 * The badge grid's content on the honour screen (the lazy grid's content, run on its scope): for each group
 * (its title and badges) a heading with how many of them are earned, then one tile per badge. A tile shows
 * the badge (BoxItemContent: earned, or locked) and its click trades an earned badge for a blind box
 * (ActionTask kind 0, with the badge's stock and the date it was earned), reporting in the screen's message.
 */
public final class BadgeGridContent implements Transform {
    public final List groups;
    public final MutableState growth;
    public final MutableState message;
    public final byte kind;

    public BadgeGridContent(List groups, MutableState growth, MutableState message, byte kind) {
        this.groups = groups;
        this.growth = growth;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyScope grid = (LazyScope) scope;
        Growth current = (Growth) this.growth.getValue();
        Map earned = current.badges;
        Map stock = current.badgeStock;
        for (Object entry : this.groups) {
            Pair group = (Pair) entry;
            String title = (String) group.first;
            List badges = (List) group.second;
            int owned = 0;
            for (Object badge : badges) {
                if (earned.containsKey(((Badge) badge).id)) {
                    owned++;
                }
            }
            String heading = title + "  " + owned + " / " + badges.size();
            grid.item("group:" + title, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                UiKit.text(heading, null, TextStyles.title(), 0, false, 1, 0, (Canvas2) composer, 0, 0);
                return Unit.INSTANCE;
            });
            for (int i = 0; i < badges.size(); i++) {
                Badge badge = (Badge) badges.get(i);
                Object obtained = earned.get(badge.id);
                Long obtainedDate = obtained == null ? null : ((Number) obtained).longValue();
                Object count = stock.get(badge.id);
                int held = count == null ? 0 : ((Number) count).intValue();
                int index = i;
                grid.item(badge.id, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                    Action0 onClick = new ActionTask(held, badge, obtainedDate, this.message, (byte) 0);
                    BoxItemContent tile = new BoxItemContent(badge, obtainedDate, index);
                    ComposableLambda content = new ComposableLambda(-1, true, tile);
                    Controls.pillButton(onClick, ModifierBase.INSTANCE, Shapes.rounded(14.0f),
                            PaletteColors.primary.tile, 0L, PaletteColors.primary.activeTile, 1.06f, true, null,
                            new Padding(6.0f, 6.0f, 6.0f, 6.0f), null, content, (Canvas2) composer, 0, 0, 0);
                    return Unit.INSTANCE;
                });
            }
        }
        return Unit.INSTANCE;
    }
}
