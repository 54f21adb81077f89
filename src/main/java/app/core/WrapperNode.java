package app.core;

import java.util.Objects;

/**
 * Content under a line drawn over it (\overline, \bar, \widehat), or under an arrow (\vec,
 * \overrightarrow: large, which gets extra padding).
 */
public final class WrapperNode implements FormulaNode {
    public final FormulaNode content;
    public final FormulaNode inner;
    public final boolean large;

    public WrapperNode(FormulaNode content, boolean large) {
        this.content = content;
        this.inner = content;
        this.large = large;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WrapperNode)) {
            return false;
        }
        WrapperNode node = (WrapperNode) other;
        return large == node.large && Objects.equals(content, node.content);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(content) * 31 + Boolean.hashCode(large);
    }

    @Override
    public String toString() {
        return "Wrapper(content=" + content + ", large=" + large + ")";
    }
}
