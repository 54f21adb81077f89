package app.core;

/**
 * FormulaUtils as an object, the formula formatter (FormulaUtils.renderer): ValueFormatter takes it before it calls
 * FormulaUtils.formatNode.
 */
public final class FormulaRenderer {
}
