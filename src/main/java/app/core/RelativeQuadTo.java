/*
 * Immutable relative quadratic path segment holding two offset pairs, with value-based equality.
 */
package app.core;

public final class RelativeQuadTo extends PathSegment {
  public final float dx1;

  public final float dy1;

  public final float dx2;

  public final float dy2;

  public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
    super(1);
    this.dx1 = dx1;
    this.dy1 = dy1;
    this.dx2 = dx2;
    this.dy2 = dy2;
  }

  public boolean equals(Object obj) {
    if (this != obj) {
      if (!(obj instanceof RelativeQuadTo)) {
        return false;
      } else {
        RelativeQuadTo other = (RelativeQuadTo)obj;
        // Float.compare makes NaN equal to NaN but treats 0.0 and -0.0 as different, which keeps
        // equals consistent with hashCode's bit patterns.
        if (Float.compare(this.dx1, other.dx1) != 0) {
          return false;
        } else if (Float.compare(this.dy1, other.dy1) != 0) {
          return false;
        } else if (Float.compare(this.dx2, other.dx2) != 0) {
          return false;
        } else {
          return Float.compare(this.dy2, other.dy2) == 0;
        }
      }
    } else {
      return true;
    }
  }

  public int hashCode() {
    // The 31-multiplier chain hashes the raw float bits in field order, so equal segments always
    // get equal hashes.
    return ((Float.floatToIntBits(this.dx1) * 31 + Float.floatToIntBits(this.dy1)) * 31 + Float.floatToIntBits(this.dx2)) * 31 + Float.floatToIntBits(this.dy2);
  }

  public String toString() {
    return "RelativeQuadTo(dx1=" + this.dx1 + ", dy1=" + this.dy1 + ", dx2=" + this.dx2 + ", dy2=" + this.dy2 + ")";
  }
}
