// Stand-in for Compose's rememberSaveable(inputs, saver, init) under the name Saveables: the value is made by init
// once and kept in this place of the composition (made again when the inputs change). The stand-in keeps no saved
// instance state across activity recreation, so the saver is not asked to save.
package app.core;

import java.util.Arrays;

public final class Saveables {
    private Saveables() {
    }

    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Saver saver, Object init, Canvas2 composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == Sentinels.EMPTY || !Arrays.equals((Object[]) ((Object[]) slot)[0], inputs)) {
            slot = new Object[]{inputs.clone(), ((kotlin.jvm.functions.Function0<Object>) init).invoke()};
            composer.updateRememberedValue(slot);
        }
        return ((Object[]) slot)[1];
    }
}
