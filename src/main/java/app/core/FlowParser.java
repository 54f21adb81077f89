package app.core;

/**
 * QuestionParser under the name ParentControlApi uses: each call hands on to it (validate =
 * validateSpec, decodeText = decodeBytes, parse = parseQuestions).
 */
public abstract class FlowParser extends QuestionParser {
    public static ValuePair validate(QuestionSpec spec) throws java.io.IOException {
        return QuestionParser.validateSpec(spec);
    }

    public static ValuePair decodeText(byte[] bytes) {
        return QuestionParser.decodeBytes(bytes);
    }

    public static ParseResult parse(String text, ImportDefaults defaults) {
        return QuestionParser.parseQuestions(text, defaults);
    }
}
