package app.core;

/**
 * QuestionParser under the name ParentControlApi uses: each call hands on to it (validate =
 * validateSpec, decodeText = decodeBytes, parse = parseQuestions).
 */
public abstract class FlowParser extends QuestionParser {
    public static ValuePair validate(QuestionSpec spec) {
        try {
            return QuestionParser.validateSpec(spec);
        } catch (java.io.IOException e) {
            // Its callers are Kotlin code that declares no checked exceptions: rethrown as it is.
            throw FlowParser.<RuntimeException>sneakyThrow(e);
        }
    }

    public static ValuePair decodeText(byte[] bytes) {
        return QuestionParser.decodeBytes(bytes);
    }

    public static ParseResult parse(String text, ImportDefaults defaults) {
        return QuestionParser.parseQuestions(text, defaults);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
