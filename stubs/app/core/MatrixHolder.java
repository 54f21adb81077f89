// Stand-in for androidx.compose.ui.graphics.Matrix (a value class over a 4x4 float array, column-major) under the
// name MatrixHolder: the array the transform functions write into.
package app.core;

public class MatrixHolder {
    public final float[] values;

    public MatrixHolder(float[] values) {
        this.values = values;
    }

    /** The identity matrix. */
    public MatrixHolder() {
        this(new float[] {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f});
    }
}
