// Stand-in name of kotlin.text.MatchResult (see MatchResult): the class the matching functions make, so one match
// can be held under each of its names (MatchResult, RegexMatch, PatternMatch, TextMatch).
package app.core;

public class TextMatch extends PatternMatch {
    public TextMatch(java.util.regex.Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
