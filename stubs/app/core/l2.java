// Stand-in for static holders the minifier merged under the name l2: ohc = Rect.roundToIntRect() (Closeables.java),
// eym = rememberSaveable(inputs, saver, init) (GuardHelpers.kt: remembered at this position, made again when an
// input changes).
package app.core;

public final class l2 {
    private l2() {
    }

    /** The rect with each edge rounded to the nearest int. */
    public static vu ohc(Bounds rect) {
        return new vu(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    public static Object eym(Object[] inputs, Object saver, eg init, Canvas2 composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == ny.obtv) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
