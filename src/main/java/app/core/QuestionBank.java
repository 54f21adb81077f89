package app.core;

import java.util.List;
import java.util.Objects;

/**
 * A question bank as listed for the parent: id, name, source, whether it is enabled, how many
 * questions it holds, whether it is built in, and its subjects. Made as a {@link BankSummary}.
 */
public class QuestionBank {
    /** The serializer's holder, as Kotlin's companion object: QuestionBank.Companion.serializer(). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public Serializer serializer() {
            return QuestionBankSerializer.INSTANCE;
        }
    }

    public final long id;
    public final String name;
    public final String source;
    public final boolean enabled;
    public final int count;
    public final boolean builtin;
    public final List subjects;

    protected QuestionBank(long id, String name, String source, boolean enabled, int count, boolean builtin, List subjects) {
        this.id = id;
        this.name = name;
        this.source = source;
        this.enabled = enabled;
        this.count = count;
        this.builtin = builtin;
        this.subjects = subjects;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuestionBank)) {
            return false;
        }
        QuestionBank other = (QuestionBank) o;
        return id == other.id && enabled == other.enabled && count == other.count && builtin == other.builtin
                && Objects.equals(name, other.name) && Objects.equals(source, other.source)
                && Objects.equals(subjects, other.subjects);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, source, enabled, count, builtin, subjects);
    }

    @Override
    public String toString() {
        return "QuestionBank(id=" + id + ", name=" + name + ", source=" + source + ", enabled=" + enabled + ", count="
                + count + ", builtin=" + builtin + ", subjects=" + subjects + ")";
    }
}
