// Stand-in for kotlin.text.Regex under the name TextPattern (the given Regex is the same class): the compiled
// java.util.regex.Pattern. A blank pattern stays blank (it matches the empty string, as in Kotlin).
package app.core;

import java.util.regex.Pattern;

public final class TextPattern {
    public final Object pattern;

    public TextPattern(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
