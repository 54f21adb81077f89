package app.core;

/** One node of a parsed LaTeX-style formula (a row, a fraction, a root, a script ...). */
public interface FormulaNode {
}
