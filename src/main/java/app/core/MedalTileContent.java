package app.core;

import com.lanlevex.tv.R;

/**
 * A medal tile's content on the honour screen (the tile button's content: scope, focused, composer, changed): the
 * medal's level number in its chapter colour, with a lock under it while the medal is not lit.
 */
public final class MedalTileContent implements ContentFunction {
    public final int medal;
    public final boolean lit;
    public final int progress;
    public final PagerState metrics;

    public MedalTileContent(int medal, boolean lit, int progress, PagerState metrics) {
        this.medal = medal;
        this.lit = lit;
        this.progress = progress;
        this.metrics = metrics;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composer, Object changed) {
        Canvas2 canvas = (Canvas2) composer;
        UiKit.text(String.valueOf(this.medal + 1), null, TextStyles.title(), 0, false, 1, 0, canvas, 0, 0);
        if (!this.lit) {
            UiKit.icon(R.drawable.icon_lock, this.metrics.compact ? 14.0f : 18.0f, null, PaletteColors.primary.muted,
                    0.85f, canvas, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
