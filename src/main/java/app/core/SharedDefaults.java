package app.core;

public abstract class SharedDefaults {
    /**
     * Built once when the class loads and shared by every reader.
     */
    public static final DefaultHolder DEFAULT;

    static {
        DEFAULT = new DefaultHolder(new ElementDescriptor((byte) 22), (byte) 1);
    }
}
