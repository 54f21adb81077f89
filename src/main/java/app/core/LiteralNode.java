package app.core;

/**
 * A run of formula text drawn as it is: a digit run, a symbol, a function name or a single letter.
 * italic marks a variable letter (LatexParser sets it for letters only).
 */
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
        return italic == node.italic && text.equals(node.text);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + (italic ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "LiteralNode(text=" + text + ", italic=" + italic + ")";
    }
}
