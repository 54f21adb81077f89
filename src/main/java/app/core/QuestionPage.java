/*
 * Holds one page of matching questions together with the full match count, so a list can show the
 * total while holding only some items; equality and hashing cover both fields.
 */
package app.core;

import java.util.List;

/** One page of questions and the total number of questions that match. */
public final class QuestionPage {
    public final int total;
    public final List items;

    public QuestionPage(int total, List items) {
        this.total = total;
        this.items = items;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof QuestionPage && ((QuestionPage) o).total == total
                && java.util.Objects.equals(((QuestionPage) o).items, items));
    }

    @Override
    public int hashCode() {
        // A null items list hashes as 0, which agrees with equals treating two null lists as
        // equal.
        return total * 31 + (items == null ? 0 : items.hashCode());
    }

    @Override
    public String toString() {
        return "QuestionPage(total=" + total + ", items=" + items + ")";
    }
}
