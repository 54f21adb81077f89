// Stand-in for two Compose interfaces the given files both name Converter: SnapshotMutationPolicy (what
// MutableLongState/MutableFloatState.getPolicy return; ArrangementPolicy's policy kinds implement it, and its
// areEqual is equivalent, so a Converter is a ValuePolicy) and androidx.compose.ui.unit.fontscaling.FontScaleConverter
// (convertSpToDp/convertDpToSp; the class FontScaleConverter, a lookup table, implements it). Each implementer
// overrides the members of its own role. The minifier merged the app's recovery-code check into the same name
// (verifyRecoveryCode, the phone's "forgot PIN" route); it hands on to Extras, found by name, because the stand-ins
// compile before the app classes it needs (AppStore, AdbGuardUtils.kt) do.
package app.core;

public interface Converter extends ValuePolicy {
    /** SnapshotMutationPolicy.equivalent(a, b) under the name the implementers give it. */
    default boolean areEqual(Object a, Object b) {
        throw new UnsupportedOperationException(getClass().getName() + " is no mutation policy");
    }

    @Override
    default boolean equivalent(Object a, Object b) {
        return areEqual(a, b);
    }

    /** FontScaleConverter.convertSpToDp: the dp size of a font size in sp. */
    default float convertSpToDp(float sp) {
        throw new UnsupportedOperationException(getClass().getName() + " is no font scale converter");
    }

    /** FontScaleConverter.convertDpToSp: the sp font size of a size in dp. */
    default float convertDpToSp(float dp) {
        throw new UnsupportedOperationException(getClass().getName() + " is no font scale converter");
    }

    /** Extras.verifyRecoveryCode(store, code, nowMs): the typed recovery code checked against the stored hash. */
    static RetryResult verifyRecoveryCode(Object store, String code, long nowMs) {
        try {
            java.lang.reflect.Method check = Class.forName("app.core.Extras")
                    .getMethod("verifyRecoveryCode", Class.forName("app.core.AppStore"), String.class, long.class);
            return (RetryResult) check.invoke(null, store, code, nowMs);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Extras.verifyRecoveryCode is not in this build", e);
        }
    }
}
