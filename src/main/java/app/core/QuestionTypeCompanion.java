package app.core;

import java.util.Locale;

/** Looks a question type up by its text. */
public final class QuestionTypeCompanion {

    /**
     * The type whose code, label or constant name equals the trimmed text (code and name ignoring
     * case), or null when the text is null or names no type.
     */
    public static QuestionType parse(String text) {
        if (text == null) {
            return null;
        }
        String key = text.trim();
        for (QuestionType type : QuestionType.values()) {
            if (type.code.equalsIgnoreCase(key) || type.label.equals(key)
                    || type.name().toLowerCase(Locale.ROOT).equals(key.toLowerCase(Locale.ROOT))) {
                return type;
            }
        }
        return null;
    }
}
