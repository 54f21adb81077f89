// Stand-in for the sample texts Compose's min-lines constrainer measures (minified as SampleText): one line of ten
// capital H, and two such lines; the difference of their heights is the height a line adds.
package app.core;

public final class SampleText {
    private SampleText() {
    }

    public static final String ONE_LINE = "HHHHHHHHHH";
    public static final String TWO_LINES = ONE_LINE + "\n" + ONE_LINE;
}
