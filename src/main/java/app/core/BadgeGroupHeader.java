package app.core;

import java.util.List;

/**
 * The heading of one badge group on the honour screen's grid (GroupRenderer kind 0, the grid's full-width header
 * row): the group's title and how many of its badges are earned, as "title  owned / total". The checkout has no body
 * for it; the wording is this project's.
 */
public final class BadgeGroupHeader implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String title;
    public final int owned;
    public final List badges;

    public BadgeGroupHeader(String title, int owned, List badges) {
        this.title = title;
        this.owned = owned;
        this.badges = badges;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        UiKit.text(title + "  " + owned + " / " + badges.size(), null, TextStyles.title(), 0, false, 1, 0,
                (Canvas2) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
