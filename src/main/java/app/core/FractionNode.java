/*
 * Holds a fraction as two formula subtrees with value equality: fractions are equal when both
 * numerators and both denominators are equal, and a null part matches only null.
 */
package app.core;

import java.util.Objects;

/** A fraction: numerator over denominator. */
public final class FractionNode implements FormulaNode {
    public final FormulaNode numerator;
    public final FormulaNode denominator;

    public FractionNode(FormulaNode numerator, FormulaNode denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FractionNode)) {
            return false;
        }
        FractionNode node = (FractionNode) other;
        return Objects.equals(numerator, node.numerator) && Objects.equals(denominator, node.denominator);
    }

    @Override
    public int hashCode() {
        // Computes numerator hash times 31 plus denominator hash, so swapping the parts usually
        // changes the result; a null part counts as 0.
        return Objects.hashCode(numerator) * 31 + Objects.hashCode(denominator);
    }

    @Override
    public String toString() {
        return "Fraction(numerator=" + numerator + ", denominator=" + denominator + ")";
    }
}
