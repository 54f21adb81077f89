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

    /** Regex.find(input): the first match, or null (see MatchResult). */
    public static TextMatch find(TextPattern regex, String input) {
        return MatchResult.findNext(((Pattern) regex.pattern).matcher(input), 0, input);
    }

    /** Regex.findAll(input): the matches one after another, as kotlin's generateSequence(find) { it.next() }. */
    public static MappedSequence findAll(TextPattern regex, String input) {
        kotlin.jvm.functions.Function0<Object> first = () -> find(regex, input);
        kotlin.jvm.functions.Function1<Object, Object> next = match -> ((MatchResult) match).next();
        return new MappedSequence(first, next, (byte) 1);
    }
}
