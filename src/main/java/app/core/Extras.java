package app.core;

import java.security.SecureRandom;

/**
 * Functions the minifier merged under one name. Written here: the parent's personal recovery code
 * (newRecoveryCode) and its check (verifyRecoveryCode, which ParentControlApi reaches as
 * Converter.verifyRecoveryCode). The Compose helpers under the same name (weight, concat, lazyColumn) belong to the
 * compose-ui layer and are not written here.
 */
public final class Extras {
    /** Letters and digits a person cannot confuse on a TV (no 0/O, 1/I/L). */
    private static final String CODE_ALPHABET = "ABCDEFGHJKMNPQRSTUVWXYZ23456789";
    /** The code's length: shown as four groups of four (ParentalSettingsScreen chunks it by 4). */
    private static final int CODE_LENGTH = 16;
    /** The same work factor as the PIN and phone tokens (AdbGuardUtils' PBKDF2_ITERATIONS). */
    static final int HASH_ITERATIONS = 20000;

    private Extras() {
    }

    /**
     * Makes a new recovery code and keeps only its salted PBKDF2 hash in the store's "recovery" slot,
     * replacing any earlier code. Returns the code to show once to the parent.
     */
    public static String newRecoveryCode(AppStore store) {
        SecureRandom random = new SecureRandom();
        StringBuilder code = new StringBuilder(CODE_LENGTH);
        for (int i = 0; i < CODE_LENGTH; i++) {
            code.append(CODE_ALPHABET.charAt(random.nextInt(CODE_ALPHABET.length())));
        }
        byte[] saltBytes = new byte[16];
        random.nextBytes(saltBytes);
        StringBuilder salt = new StringBuilder(32);
        for (byte b : saltBytes) {
            salt.append(String.format("%02x", b));
        }
        String hash = AdbGuardUtils.derivePbkdf2Hex(HASH_ITERATIONS, code.toString(), salt.toString());
        synchronized (store) {
            store.recovery.setValue(new RecoveryConfig(hash, salt.toString(), System.currentTimeMillis()));
        }
        return code.toString();
    }

    /** The code as typed: group dashes and spaces dropped, letters upper case. */
    static String normalizeRecoveryCode(String typed) {
        StringBuilder out = new StringBuilder(typed.length());
        for (int i = 0; i < typed.length(); i++) {
            char c = typed.charAt(i);
            if (c != '-' && !Character.isWhitespace(c)) {
                out.append(Character.toUpperCase(c));
            }
        }
        return out.toString();
    }

    /**
     * Checks a typed recovery code against the hash Extras.newRecoveryCode stored. It shares the
     * PIN's attempt limit: while the parent secret is locked every code is refused with LockedOut;
     * a wrong code counts as a failed attempt (AdbGuardUtils.reserveAttempt), a right one clears the
     * failures. With no recovery code made, nothing matches.
     */
    public static RetryResult verifyRecoveryCode(AppStore store, String code, long nowMs) {
        synchronized (store) {
            AttemptState attempts = (AttemptState) ((StateHolder4) store.parent.state).getValue();
            if (attempts.lockUntil > nowMs) {
                return new LockedOut(attempts.lockUntil);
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

    /** RowScope.weight(Modifier, w) as BirthdaySetupScreen calls it: an equal share of the row per weight. */
    public static WeightModifier weight(float weight) {
        return new WeightModifier(weight, true);
    }

    /** String concatenation (Kotlin's plus) as BirthdaySetupScreen calls it. */
    public static String concat(String a, String b) {
        return String.valueOf(a).concat(String.valueOf(b));
    }
}
