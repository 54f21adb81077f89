package app.core;

/**
 * The composable DualModeInvoker kind 0 re-runs (a modifier, a payload and a transform; no given code constructs
 * that kind). No file of the checkout defines it, so nothing tells what it shows: calling it fails.
 */
public final class ModeRunner {
    private ModeRunner() {
    }

    public static void render(Combinable modifier, Payload payload, Transform transform, Canvas2 composer, int changed,
            int defaults) {
        throw new UnsupportedOperationException("ModeRunner.render is absent from the checkout");
    }
}
