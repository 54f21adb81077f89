// Stand-in name of kotlin.text.MatchResult (see MatchResult): hands on to it.
package app.core;

public class PatternMatch extends RegexMatch {
    public PatternMatch(java.util.regex.Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
