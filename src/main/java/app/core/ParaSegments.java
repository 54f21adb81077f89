/*
 * Paragraph backed by a list of segments. Its equality, hash and text form all come from that
 * list, so two instances holding equal lists are equal.
 */
package app.core;

import java.util.List;

public final class ParaSegments implements Paragraph {
    public final List segments;

    public ParaSegments(List list) {
        this.segments = list;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj ? true : !(obj instanceof ParaSegments) ? false : this.segments.equals(((ParaSegments) obj).segments);
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return "Para(segments=" + this.segments + ')';
    }
}
