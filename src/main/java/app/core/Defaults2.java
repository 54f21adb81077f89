package app.core;

public abstract class Defaults2 {
    /**
     * ZERO is assigned before Color is touched in the same static block.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
        // Reading the field initializes Color.
        int defaultValue = (int) Color.Black;
    }
}
