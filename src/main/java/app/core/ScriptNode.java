package app.core;

import java.util.Objects;

/** A base with a superscript (after '^'), a subscript (after '_'), or both; an absent script is null. */
public final class ScriptNode implements FormulaNode {
    public final FormulaNode base;
    public final FormulaNode superscript;
    public final FormulaNode subscript;

    public ScriptNode(FormulaNode base, FormulaNode superscript, FormulaNode subscript) {
        this.base = base;
        this.superscript = superscript;
        this.subscript = subscript;
    }

    /**
     * A set bit keeps the node's own value: 1 base (always kept here), 2 superscript, 4 subscript; a
     * clear bit takes the argument. LatexParser adds a superscript with mask 5 and a subscript with 3.
     */
    public static ScriptNode copy(ScriptNode node, FormulaNode superscript, FormulaNode subscript, int mask) {
        return new ScriptNode(node.base, (mask & 2) != 0 ? node.superscript : superscript,
                (mask & 4) != 0 ? node.subscript : subscript);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScriptNode)) {
            return false;
        }
        ScriptNode node = (ScriptNode) other;
        return base.equals(node.base) && Objects.equals(superscript, node.superscript)
                && Objects.equals(subscript, node.subscript);
    }

    @Override
    public int hashCode() {
        return Objects.hash(base, superscript, subscript);
    }

    @Override
    public String toString() {
        return "ScriptNode(base=" + base + ", superscript=" + superscript + ", subscript=" + subscript + ")";
    }
}
