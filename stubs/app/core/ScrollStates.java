// Stand-in for rememberLazyGridState() under the name ScrollStates: a grid state remembered in this place.
package app.core;

public final class ScrollStates {
    private ScrollStates() {
    }

    public static ScrollState remember(Canvas2 composer) {
        Object value = composer.rememberedValue();
        if (value == Sentinels.EMPTY) {
            value = new ScrollState();
            composer.updateRememberedValue(value);
        }
        return (ScrollState) value;
    }
}
