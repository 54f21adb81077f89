// Stand-in for kotlin.text.MatchResult as kotlin's Regex makes it (MatcherMatchResult: a match of a
// java.util.regex.Matcher over an input; kotlin's class is package-private, so the JDK matcher's result is read
// here the same way). The minifier named it MatchResult, RegexMatch, PatternMatch and TextMatch file by file; the
// behaviour is here once, the other names extend it in one line (TextMatch, the one find() makes, is all four).
package app.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;

public class MatchResult {
    private final Matcher matcher;
    private final java.util.regex.MatchResult result;
    private final CharSequence input;
    /** MatchResult.groups: group i of the match (0 is the whole match), null where the group did not take part. */
    public final List<GroupMatch> groups;

    /** MatcherMatchResult(matcher, input): the match the matcher has just made (find or matches). */
    public MatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.result = matcher.toMatchResult();
        this.input = input;
        List<GroupMatch> list = new ArrayList<>(result.groupCount() + 1);
        for (int i = 0; i <= result.groupCount(); i++) {
            int start = result.start(i);
            list.add(start < 0 ? null : new GroupMatch(result.group(i), new Range(start, result.end(i) - 1)));
        }
        this.groups = Collections.unmodifiableList(list);
    }

    /** Regex.find(input, from) over a prepared matcher: the first match at or after from, or null. */
    public static TextMatch findNext(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new TextMatch(matcher, input) : null;
    }

    /** Regex.matchEntire over a prepared matcher: the match when the whole input matches, or null. */
    public static TextMatch matchEntire(Matcher matcher, CharSequence input) {
        return matcher.matches() ? new TextMatch(matcher, input) : null;
    }

    /** The indices of the whole match (last inclusive). */
    public Range range() {
        return new Range(result.start(), result.end() - 1);
    }

    /** The matched text. */
    public String value() {
        return result.group();
    }

    public List<GroupMatch> groups() {
        return groups;
    }

    /** The text of each group, "" where a group did not take part. */
    public List<String> groupValues() {
        return new AbstractList<String>() {
            @Override
            public String get(int index) {
                String value = result.group(index);
                return value == null ? "" : value;
            }

            @Override
            public int size() {
                return result.groupCount() + 1;
            }
        };
    }

    /** The next match in the same input (after an empty match, one character on), or null. */
    public TextMatch next() {
        int nextIndex = result.end() + (result.end() == result.start() ? 1 : 0);
        return nextIndex <= input.length() ? findNext(matcher.pattern().matcher(input), nextIndex, input) : null;
    }

    @Override
    public String toString() {
        return "MatchResult(" + value() + " at " + result.start() + ")";
    }
}
