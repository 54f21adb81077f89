package app.core;

/**
 * The composable of a list of contents that ListMatcher kind 1 re-runs (the only kind its constructor builds; no
 * given code constructs it). No file of the checkout defines it, so nothing tells what it shows: calling it fails.
 */
public final class StepsList {
    private StepsList() {
    }

    public static void StepsContent(java.util.List items, Canvas2 composer, int changed) {
        throw new UnsupportedOperationException("StepsList.StepsContent is absent from the checkout");
    }
}
