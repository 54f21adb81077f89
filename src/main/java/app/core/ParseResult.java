package app.core;

import java.util.List;

/**
 * What parsing a question-bank text gives: the bank title (also read as bankName), the parsed questions (also read
 * as items) and the notices about lines that could not be used.
 */
public final class ParseResult {
    public final String title;
    public final String bankName;
    public final List questions;
    public final List items;
    public final List notices;

    public ParseResult(String title, List questions, List notices) {
        this.title = title;
        this.bankName = title;
        this.questions = questions;
        this.items = questions;
        this.notices = notices;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ParseResult && java.util.Objects.equals(title, ((ParseResult) other).title)
                && questions.equals(((ParseResult) other).questions) && notices.equals(((ParseResult) other).notices));
    }

    @Override
    public final int hashCode() {
        return ((title == null ? 0 : title.hashCode()) * 31 + questions.hashCode()) * 31 + notices.hashCode();
    }

    @Override
    public final String toString() {
        return "ParseResult(title=" + title + ", questions=" + questions + ", notices=" + notices + ")";
    }
}
