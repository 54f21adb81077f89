package app.core;

import java.util.Objects;

/** A $...$ formula of a question text: the node the LaTeX parser made of it (FormulaUtils.parseSegments). */
public class FormulaSegment implements MessageSegment {
    public final FormulaNode formula;

    public FormulaSegment(FormulaNode formula) {
        this.formula = formula;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FormulaSegment && Objects.equals(formula, ((FormulaSegment) other).formula);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(formula);
    }

    @Override
    public String toString() {
        return "Formula(formula=" + formula + ")";
    }
}
