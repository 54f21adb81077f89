// Stand-in for two Compose interfaces the given files both name Converter: SnapshotMutationPolicy (what
// MutableLongState/MutableFloatState.getPolicy return; ArrangementPolicy's policy kinds implement it, and its
// areEqual is equivalent, so a Converter is a ValuePolicy) and androidx.compose.ui.unit.fontscaling.FontScaleConverter
// (convertSpToDp/convertDpToSp; the class FontScaleConverter, a lookup table, implements it). Each implementer
// overrides the members of its own role. The minifier merged the app's recovery-code check (verifyRecoveryCode, the
// phone's "forgot PIN" route) into the same name.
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

    /**
     * Checks a typed recovery code against the hash Extras.newRecoveryCode stored. It shares the
     * PIN's attempt limit: while the parent secret is locked every code is refused with RetryAfter;
     * a wrong code counts as a failed attempt (AdbGuardUtils.reserveAttempt), a right one clears the
     * failures. With no recovery code made, nothing matches.
     */
    static RetryResult verifyRecoveryCode(AppStore store, String code, long nowMs) {
        synchronized (store) {
            AttemptState attempts = (AttemptState) ((StateHolder4) store.parent.state).getValue();
            if (attempts.lockUntil > nowMs) {
                return new RetryAfter(attempts.lockUntil);
            }
            RecoveryConfig recovery = (RecoveryConfig) ((StateHolder4) store.recovery.state).getValue();
            String typed = Extras.normalizeRecoveryCode(code);
            if (recovery.value.length() > 0 && typed.length() > 0
                    && AdbGuardUtils.constantTimeEquals(
                            AdbGuardUtils.derivePbkdf2Hex(Extras.HASH_ITERATIONS, typed, recovery.salt), recovery.value)) {
                store.parent.setValue(AttemptState.copyWithFailures(attempts, 0, 0L));
                return RetryAllowed.INSTANCE;
            }
            return AdbGuardUtils.reserveAttempt(store, nowMs);
        }
    }
}
