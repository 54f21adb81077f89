package app.core;

/**
 * The centre of the result screen's time ring (ResultScreenContent): the elapsed count the screen was given, as
 * a text line.
 */
public final class CountdownText implements BinaryMapper {
    public final long elapsed;

    public CountdownText(long elapsed) {
        this.elapsed = elapsed;
    }

    @Override
    public Object apply(Object v, Object v1) {
        Canvas2 composer = (Canvas2) v;
        int changed = (Integer) v1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CoreUi.text(String.valueOf(this.elapsed), null, null, 0, false, 0, 0, composer, 0, 1022);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
