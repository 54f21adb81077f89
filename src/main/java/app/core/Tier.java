package app.core;

public final class Tier extends AdbGuardUtils {
    /**
     * All four levels share kind 26 and differ only by identity.
     */
    public static final Tier LEVEL_ONE = new Tier((byte) 26);

    public static final Tier LEVEL_TWO = new Tier((byte) 26);

    public static final Tier LEVEL_THREE = new Tier((byte) 26);

    public static final Tier LEVEL_FOUR = new Tier((byte) 26);

    /** The structure kinds under the names the descriptors use: class, list, map, object. */
    public static final Tier PRIMARY = LEVEL_ONE;

    public static final Tier SECONDARY = LEVEL_TWO;

    public static final Tier TERTIARY = LEVEL_THREE;

    public static final Tier QUATERNARY = LEVEL_FOUR;

    public Tier(byte kind) {
        super(kind);
    }
}
