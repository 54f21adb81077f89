package app.core;

/**
 * FormulaUtils as an object (the formula formatter, FormulaUtils.renderer): formatNode turns a parsed formula into
 * plain text.
 */
public final class FormulaRenderer {
    public String formatNode(FormulaNode node) {
        return FormulaUtils.formatNode(node);
    }
}
