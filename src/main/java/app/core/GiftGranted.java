package app.core;

import java.util.Map;

/** A badge traded for a wish box: the new record and the badge stock left after the trade (ActionTask kind 0). */
public final class GiftGranted implements Outcome {
    public final WishRecord entry;
    public final Map badges;

    public GiftGranted(WishRecord entry, Map badges) {
        this.entry = entry;
        this.badges = badges;
    }
}
