// Stand-in for kotlin.text.MatchGroup (minified as GroupMatch): the text of one group and its indices.
package app.core;

public final class GroupMatch {
    public final String value;
    public final Range range;

    public GroupMatch(String value, Range range) {
        this.value = value;
        this.range = range;
    }

    public String getValue() {
        return value;
    }

    public Range getRange() {
        return range;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GroupMatch && value.equals(((GroupMatch) o).value)
                && range.first == ((GroupMatch) o).range.first && range.last == ((GroupMatch) o).range.last;
    }

    @Override
    public int hashCode() {
        // Only the range's start goes into the hash here, while Kotlin's MatchGroup hashes the
        // whole IntRange, start and end.
        return value.hashCode() * 31 + range.first;
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + value + ", range=" + range.first + ".." + range.last + ")";
    }
}
