// Stand-in for Compose's LineBreak.toString: an int-coded line break packs strategy (low byte: 1 simple, 2 high
// quality, 3 balanced), strictness (second byte: 1 default, 2 loose, 3 normal, 4 strict) and word break (third byte:
// 1 default, 2 phrase); 0 is unspecified.
package app.core;

public final class LineBreakNames {
    private LineBreakNames() {
    }

    public static String describe(int value) {
        if (value == 0) {
            return "LineBreak.Unspecified";
        }
        String[] strategies = {"Invalid", "Strategy.Simple", "Strategy.HighQuality", "Strategy.Balanced"};
        String[] strictness = {"Invalid", "Strictness.None", "Strictness.Loose", "Strictness.Normal", "Strictness.Strict"};
        String[] wordBreaks = {"Invalid", "WordBreak.None", "WordBreak.Phrase"};
        int s = value & 0xFF;
        int t = (value >> 8) & 0xFF;
        int w = (value >> 16) & 0xFF;
        return "LineBreak(strategy=" + (s < strategies.length ? strategies[s] : "Invalid")
                + ", strictness=" + (t < strictness.length ? strictness[t] : "Invalid")
                + ", wordBreak=" + (w < wordBreaks.length ? wordBreaks[w] : "Invalid") + ")";
    }
}
