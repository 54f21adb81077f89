/*
 * Holds an exact fraction as two BigIntegers with a positive denominator and compares instances
 * field by field.
 */
package app.core;

import java.math.BigInteger;

public final class Rational {
    public final BigInteger numerator;
    public final BigInteger denominator;

    public Rational(BigInteger numerator, BigInteger denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
        // Zero or negative denominators are rejected, so any sign lives only in the numerator.
        if (!(denominator.signum() > 0)) {
            Assertions.fail("Failed requirement.");
            throw null;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // No reduction is done, so 1/2 and 2/4 are not equal.
        if (obj instanceof Rational) {
            Rational rational = (Rational) obj;
            if (this.numerator.equals(rational.numerator) && this.denominator.equals(rational.denominator)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.denominator.hashCode() + (this.numerator.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Rational(num=" + this.numerator + ", den=" + this.denominator + ")";
    }
}
