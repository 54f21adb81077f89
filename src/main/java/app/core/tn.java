package app.core;

/**
 * The content of a tile of the lock screen's parent page (ParentalScreensKt.showControlItem): its icon in the
 * tile's colour with the badge beside it (the minutes of a time tile; none on the others), and the label under them.
 * The tile's box calls it as box content: (scope, composer, changed).
 */
public final class tn implements ComposableFunction {
    public final boolean reduceMotion;
    public final int iconRes;
    public final long color;
    public final String badge;
    public final String label;

    public tn(boolean reduceMotion, int iconRes, long color, String badge, String label) {
        this.reduceMotion = reduceMotion;
        this.iconRes = iconRes;
        this.color = color;
        this.badge = badge;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        zh composer = (zh) composerArg;
        if (NoticeActions.skipsUnchanged(composer, changedArg)) {
            return kotlin.Unit.INSTANCE;
        }
        NoticeActions.column(composer, () -> {
            NoticeActions.row(composer, () -> {
                uq1.nl(iconRes, 36.0F, null, color, 0.0F, composer, 0, 16);
                if (badge != null) {
                    composer.rue(779563451);
                    NoticeActions.text(badge, q9.mwll(), composer);
                } else {
                    composer.rue(779563452);
                }
                composer.ncnw(false);
            });
            NoticeActions.text(label, q9.fo(), composer);
        });
        return kotlin.Unit.INSTANCE;
    }
}
