package app.core;

/** FormulaSegment under the name FormulaUtils makes it by. */
public class ExpressionSegment extends FormulaSegment {
    public ExpressionSegment(FormulaNode formula) {
        super(formula);
    }
}
