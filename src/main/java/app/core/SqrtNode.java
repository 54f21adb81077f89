package app.core;

import java.util.Objects;

/** A root: the radicand (base; body is the same node) with an optional index (null for a square root). */
public final class SqrtNode implements FormulaNode {
    public final FormulaNode base;
    public final FormulaNode body;
    public final FormulaNode index;

    public SqrtNode(FormulaNode base, FormulaNode index) {
        this.base = base;
        this.body = base;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SqrtNode)) {
            return false;
        }
        SqrtNode node = (SqrtNode) other;
        return Objects.equals(base, node.base) && Objects.equals(index, node.index);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(base) * 31 + Objects.hashCode(index);
    }

    @Override
    public String toString() {
        return "Sqrt(base=" + base + ", index=" + index + ")";
    }
}
