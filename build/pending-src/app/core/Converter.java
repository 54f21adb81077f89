package app.core;

/**
 * Several interfaces the minifier merged under one name (the Compose ones: arrangement policy, font
 * scale converter, state value comparers; their members belong to the compose-ui layer and are not
 * written here), and the check of the parent's recovery code that the phone's "forgot PIN" route uses.
 */
public interface Converter {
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
