package app.core;

/**
 * The link callbacks of ItemListPanel under the name the panel uses (SpanCallback): the same
 * lambdas as DispatchFunction2's kinds, as a Consumer2 (the panel passes them where a Kotlin
 * one-argument function is taken) handing on to DispatchFunction2. Kind 5 clips a link's box to its
 * laid-out range (graphics layer), kind 6 registers a style block with the panel for as long as
 * the effect lives, and the three-argument form (kind 4) styles a link by its interaction flags.
 * Waits here until DispatchFunction2 compiles.
 */
public final class SpanCallback implements Consumer2 {
    public final DispatchFunction2 target;

    public SpanCallback(ItemListPanel panel, Object value, byte kind) {
        this.target = kind == 6 ? new DispatchFunction2(panel, (Transform) value, kind) : new DispatchFunction2((Object) panel, value, kind);
    }

    public SpanCallback(ItemListPanel panel, Span span, InteractionStates states) {
        this.target = new DispatchFunction2(panel, span, states);
    }

    @Override
    public Object invoke(Object value) {
        return this.target.invoke(value);
    }
}
