package app.core;

/** 列规格的抽象基类。 */
public abstract class ColumnSpec {

    public abstract void reset();

    /**
     * The defaults give one column, and a new FloatDelta(0) zero on each call.
     */
    public abstract float getValue(int componentIndex);

    public abstract void setValue(float value, int componentIndex);

    /** 返回该类型的列数（= 分量数）。 */
    public int getColumnCount() { return 1; }

    /** 返回该类型的零元素。 */
    public ColumnSpec getZero() { return new FloatDelta(0.0f); }

    /** Sets every component to 0 (the name an Animatable's reset uses). */
    public void clear() {
        reset();
    }
}
