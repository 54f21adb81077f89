// Stand-in for Compose's polyFitLeastSquares (VelocityTracker): the least-squares polynomial through n samples
// (x, y); coefficients.length - 1 is the degree, coefficient i multiplies x^i. Throws IllegalArgumentException when
// there is nothing to fit or the system is singular.
package app.core;

/**
 * Builds the normal equations from sums of powers of x and solves them by Gauss-Jordan elimination
 * with partial pivoting, throwing "singular" when a pivot falls below 1e-12; Compose fits instead
 * by QR decomposition.
 */
public final class PolynomialFit {
    private PolynomialFit() {
    }

    public static float[] fit(float[] x, float[] y, int sampleCount, float[] coefficients) {
        int degree = coefficients.length - 1;
        if (degree < 1) {
            throw new IllegalArgumentException("The degree must be at positive integer");
        }
        if (sampleCount == 0) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        int terms = Math.min(degree, sampleCount - 1) + 1;
        double[][] a = new double[terms][terms + 1];
        for (int s = 0; s < sampleCount; s++) {
            double[] powers = new double[2 * terms];
            powers[0] = 1.0;
            for (int p = 1; p < powers.length; p++) {
                powers[p] = powers[p - 1] * x[s];
            }
            for (int row = 0; row < terms; row++) {
                for (int col = 0; col < terms; col++) {
                    a[row][col] += powers[row + col];
                }
                a[row][terms] += powers[row] * y[s];
            }
        }
        for (int col = 0; col < terms; col++) {
            int pivot = col;
            for (int row = col + 1; row < terms; row++) {
                if (Math.abs(a[row][col]) > Math.abs(a[pivot][col])) {
                    pivot = row;
                }
            }
            if (Math.abs(a[pivot][col]) < 1e-12) {
                throw new IllegalArgumentException("The system is singular");
            }
            double[] swap = a[col];
            a[col] = a[pivot];
            a[pivot] = swap;
            for (int row = 0; row < terms; row++) {
                if (row != col) {
                    double factor = a[row][col] / a[col][col];
                    for (int k = col; k <= terms; k++) {
                        a[row][k] -= factor * a[col][k];
                    }
                }
            }
        }
        for (int i = 0; i < coefficients.length; i++) {
            coefficients[i] = i < terms ? (float) (a[i][terms] / a[i][i]) : 0.0F;
        }
        return coefficients;
    }
}
