package app.core;

/**
 * One entry of the practice list: a topic the child can practise, by id (the topic a practice route
 * takes) and title.
 */
public final class PracticeItem {
    public final String id;
    public final String title;

    public PracticeItem(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PracticeItem && id.equals(((PracticeItem) other).id) && java.util.Objects.equals(title, ((PracticeItem) other).title);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + java.util.Objects.hashCode(title);
    }

    @Override
    public String toString() {
        return "PracticeItem(id=" + id + ", title=" + title + ")";
    }
}
