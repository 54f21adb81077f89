// Stand-in for Compose's TransformedText: the text a visual transformation shows and the offset mapping between it
// and the field's text; a data class, so two are equal when both parts are.
package app.core;

import java.util.Objects;

public final class TransformedText {
    public final AnnotatedText text;
    public final OffsetMapping offsetMapping;

    public TransformedText(AnnotatedText text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransformedText)) {
            return false;
        }
        TransformedText that = (TransformedText) other;
        return Objects.equals(text, that.text) && Objects.equals(offsetMapping, that.offsetMapping);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text) * 31 + Objects.hashCode(offsetMapping);
    }

    @Override
    public String toString() {
        return "TransformedText(text=" + text + ", offsetMapping=" + offsetMapping + ")";
    }
}
