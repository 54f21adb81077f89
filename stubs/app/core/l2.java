// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under its minified name l2 (GuardHelpers.kt):
// eym = rememberSaveable(inputs, saver, init): remembered at this position, made again when an input changes.
package app.core;

public class l2 {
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
