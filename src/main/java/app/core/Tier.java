package app.core;

public final class Tier extends AdbGuardUtils {
    /**
     * All four levels share kind 26 and differ only by identity.
     */
    public static final Tier LEVEL_ONE = new Tier((byte) 26);

    public static final Tier LEVEL_TWO = new Tier((byte) 26);

    public static final Tier LEVEL_THREE = new Tier((byte) 26);

    public static final Tier LEVEL_FOUR = new Tier((byte) 26);

    public Tier(byte kind) {
        super(kind);
    }
}
