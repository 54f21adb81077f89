// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its minified name:
// c1.rue = composableLambda (see ComposableLambdas); c1.xchp reads a local from a locals map. The minifier merged
// Modifier.onKeyEvent into the same class: c1.wyu.
package app.core;

public class c1 extends ComposableLambdas {
    /** CompositionLocalMap.read(local): the value of {@code local} in {@code locals}. */
    public static Object xchp(Object locals, Object local) {
        return ((LocalsMap) locals).read(local);
    }

    public static mqz rue(int key, boolean tracked, Object block, Canvas2 composer) {
        ComposableLambda lambda = composableLambda(key, tracked, block, composer);
        if (lambda instanceof mqz) {
            return (mqz) lambda;
        }
        return new mqz(key, tracked, lambda.getBlock());
    }

    /** The default centre of Closeables.progressRing: a composable (scope, composer, changed) that emits nothing. */
    public static final fh iqli = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    /** Modifier.onKeyEvent(handler) (merged in here): see Modifiers.onKeyEvent. */
    public static ModifierBase wyu(Combinable m, Object handler) {
        return Modifiers.onKeyEvent(m, handler);
    }

    /** bundleOf(pairs) (androidx core, merged in here): a Bundle of the pairs' keys and values. */
    public static android.os.Bundle zif(Pair[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    /** The screen metrics of the composition (compact window and its padding): see PagerState. */
    public static pltd ojr(Canvas2 composer) {
        return PagerState.of(composer);
    }
}
