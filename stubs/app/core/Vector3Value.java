// Stand-in for Compose animation's AnimationVector3D (minified as Vector3Value): the ColumnSpec with three components.
package app.core;

/**
 * Lacks equals and hashCode, so two vectors with equal components are not equal, unlike
 * AnimationVector3D, which compares v1 to v3.
 */
public final class Vector3Value extends ColumnSpec {
    public float v1;
    public float v2;
    public float v3;

    public Vector3Value(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public void reset() {
        v1 = 0f;
        v2 = 0f;
        v3 = 0f;
    }

    @Override
    public float getValue(int componentIndex) {
        return componentIndex == 0 ? v1 : componentIndex == 1 ? v2 : componentIndex == 2 ? v3 : 0f;
    }

    @Override
    public void setValue(float value, int componentIndex) {
        if (componentIndex == 0) {
            v1 = value;
        } else if (componentIndex == 1) {
            v2 = value;
        } else if (componentIndex == 2) {
            v3 = value;
        }
    }

    @Override
    public int getColumnCount() {
        return 3;
    }

    @Override
    public ColumnSpec getZero() {
        return new Vector3Value(0f, 0f, 0f);
    }
}
