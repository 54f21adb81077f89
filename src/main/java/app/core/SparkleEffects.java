package app.core;

/**
 * Closeables.confetti under the name its given restart lambda (ParamInvoker) calls: the burst of confetti when the
 * trigger changes (the trigger, modifier, origin, count, festive colours, duration in ms, composer, changed, defaults).
 */
public final class SparkleEffects {
    private SparkleEffects() {
    }

    public static void showSparkles(Object trigger, Combinable modifier, long origin, int count, boolean festive,
            int durationMillis, Canvas2 composer, int changed, int defaults) {
        od0 m = modifier == null || modifier instanceof od0 ? (od0) modifier : ModifierBase.chain(ModifierBase.INSTANCE, modifier);
        Closeables.confetti(trigger, m, origin, count, festive, durationMillis, (zh) composer, changed, defaults);
    }
}
