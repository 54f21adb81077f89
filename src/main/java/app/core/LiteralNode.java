package app.core;

import java.util.Objects;

/** A run of formula text (a number, a symbol, an operator, a letter); letters are set in italic. */
public final class LiteralNode implements FormulaNode {
    public final String text;
    public final boolean italic;

    public LiteralNode(String text, boolean italic) {
        this.text = text;
        this.italic = italic;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiteralNode)) {
            return false;
        }
        LiteralNode node = (LiteralNode) other;
        return italic == node.italic && Objects.equals(text, node.text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text) * 31 + Boolean.hashCode(italic);
    }

    @Override
    public String toString() {
        return "Literal(text=" + text + ", italic=" + italic + ")";
    }
}
