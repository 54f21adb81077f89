// Stand-in for a static holder the minifier merged under the name fl (Closeables.java): Kotlin string templates
// (glg, fkz, mja concatenate their parts), RowScope/ColumnScope weight (rb) and Modifier.onPlaced (tkz).
package app.core;

public final class fl {
    private fl() {
    }

    public static String glg(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String fkz(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String mja(String a, String b) {
        return a + b;
    }

    /** Modifier.weight(weight) on the empty modifier. */
    public static ModifierBase rb(float weight) {
        return Modifiers.weight(ModifierBase.INSTANCE, weight);
    }

    /** modifier.then(element): the onPlaced element after the modifier. */
    public static ModifierBase tkz(Combinable element, Combinable modifier) {
        return ModifierBase.chain(modifier, element);
    }

    /**
     * rememberSaveable { mutableIntStateOf(initial) }: the int state remembered at this position (made once, with
     * the initial value).
     */
    public static pm0 eym(int initial, Canvas2 composer) {
        return (pm0) l2.eym(new Object[0], null, new eg() {
            @Override
            public Object invoke() {
                return new pm0(initial);
            }
        }, composer, 0);
    }
}
