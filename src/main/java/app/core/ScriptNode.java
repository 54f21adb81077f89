package app.core;

import java.util.Objects;

/** A base with a superscript and/or a subscript (either may be absent). */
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
     * copy(superscript, subscript) with the defaults mask of a data-class copy: bit 1 keeps the base
     * (always), bit 2 keeps the superscript, bit 4 keeps the subscript.
     */
    public static ScriptNode copy(ScriptNode node, FormulaNode superscript, FormulaNode subscript, int mask) {
        return new ScriptNode(node.base, (mask & 2) != 0 ? node.superscript : superscript, (mask & 4) != 0 ? node.subscript : subscript);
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
        return Objects.equals(base, node.base) && Objects.equals(superscript, node.superscript) && Objects.equals(subscript, node.subscript);
    }

    @Override
    public int hashCode() {
        return Objects.hash(base, superscript, subscript);
    }

    @Override
    public String toString() {
        return "Script(base=" + base + ", superscript=" + superscript + ", subscript=" + subscript + ")";
    }
}
