// Stand-in for a merged static holder under its minified name m1 (GuardHelpers.kt): msx = the default text-field
// colours (from the app palette), dpvn = kotlin.text's findNext (Regex.find from an index), answering the match
// whose obtv() is its group values, or null.
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public class m1 {
    public static final class Match {
        private final List<String> groupValues;

        Match(List<String> groupValues) {
            this.groupValues = groupValues;
        }

        /** groupValues: unmatched groups are "". */
        public List<String> obtv() {
            return groupValues;
        }
    }

    public static Match dpvn(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        List<String> values = new ArrayList<>();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group != null ? group : "");
        }
        return new Match(values);
    }

    public static q1 msx(Canvas2 composer) {
        // Compose colours keep the ARGB value in the high 32 bits: opaque black text and cursor, no container.
        long black = 0xFF000000L << 32;
        return new q1(black, black, Color.Transparent);
    }

    /** The bounds in root of the layout node a modifier node is attached to (touch-target widening not applied). */
    public static uv0 nu(nd0 node, boolean useMinimumTouchTarget, boolean clip) {
        fh0 coordinates = node.coordinator;
        return coordinates == null ? new uv0(0f, 0f, 0f, 0f) : coordinates.boundsInRoot();
    }
}
