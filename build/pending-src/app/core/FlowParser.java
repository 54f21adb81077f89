package app.core;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The question parser under the name the phone API uses: validate, decodeText and parse hand on to
 * QuestionParser's validateSpec, decodeBytes and parseQuestions.
 */
public abstract class FlowParser extends QuestionParser {
    public static ValuePair validate(QuestionSpec spec) {
        try {
            return validateSpec(spec);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static ValuePair decodeText(byte[] bytes) {
        return decodeBytes(bytes);
    }

    public static ParseResult parse(String text, ImportDefaults defaults) {
        return parseQuestions(text, defaults);
    }
}
