// Stand-in for Compose's AnimationVector4D (minified as Vector4DValue): four animated floats.
package app.core;

public final class Vector4DValue extends ColumnSpec {
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public Vector4DValue(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    public void reset() {
        v1 = 0.0F;
        v2 = 0.0F;
        v3 = 0.0F;
        v4 = 0.0F;
    }

    @Override
    public float getValue(int componentIndex) {
        switch (componentIndex) {
            case 0: return v1;
            case 1: return v2;
            case 2: return v3;
            case 3: return v4;
            default: return 0.0F;
        }
    }

    @Override
    public void setValue(float value, int componentIndex) {
        switch (componentIndex) {
            case 0: v1 = value; break;
            case 1: v2 = value; break;
            case 2: v3 = value; break;
            case 3: v4 = value; break;
            default: break;
        }
    }

    @Override
    public int getColumnCount() {
        return 4;
    }

    @Override
    public ColumnSpec getZero() {
        return new Vector4DValue(0.0F, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Vector4DValue && ((Vector4DValue) other).v1 == v1 && ((Vector4DValue) other).v2 == v2
                && ((Vector4DValue) other).v3 == v3 && ((Vector4DValue) other).v4 == v4;
    }

    @Override
    public int hashCode() {
        return ((Float.floatToIntBits(v1) * 31 + Float.floatToIntBits(v2)) * 31 + Float.floatToIntBits(v3)) * 31 + Float.floatToIntBits(v4);
    }

    @Override
    public String toString() {
        return "AnimationVector4D: v1 = " + v1 + ", v2 = " + v2 + ", v3 = " + v3 + ", v4 = " + v4;
    }
}
