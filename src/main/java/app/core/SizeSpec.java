package app.core;

public final class SizeSpec {
    public float alpha = 1.0f;
    public float scale = 1.0f;
    public float radius;
    public float elevation = 8.0f;
    public long timeoutMillis;
    public float offsetX;
    public float offsetY;

    /**
     * timeoutMillis starts from Defaults.timeout, while radius keeps its zero default.
     */
    public SizeSpec() {
        int i = Defaults.radius;
        this.timeoutMillis = Defaults.timeout;
    }

    /** TouchBoundsExpansion.None: no expansion of the touch bounds (all four amounts 0). */
    public static final long DEFAULT = 0L;
}
