/*
 * Shared AdbGuardUtils variant, built once with the byte tag 27.
 */
package app.core;

public final class GuardVariant extends AdbGuardUtils {
    public static final GuardVariant instance;

    static {
        instance = new GuardVariant((byte) 27);
    }

    public GuardVariant(byte b) {
        super(b);
    }
}
