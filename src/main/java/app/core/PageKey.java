/*
 * Value key pairing a route with a depth; two keys are equal when both match.
 */
package app.core;

public final class PageKey {
    public final Route route;
    public final int depth;

    public PageKey(Route route, int depth) {
        // Rejecting a null route here lets hashCode call route.hashCode without a null check.
        route.getClass();
        this.route = route;
        this.depth = depth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageKey)) {
            return false;
        }
        PageKey pageKey = (PageKey) other;
        if (!Objects2.equal(this.route, pageKey.route)) {
            return false;
        }
        return this.depth == pageKey.depth;
    }

    @Override
    public final int hashCode() {
        // For equal routes, depths 1 and 2 give hashes one apart.
        return (31 * this.route.hashCode()) + this.depth;
    }

    @Override
    public final String toString() {
        return "Page(route=" + this.route + ", depth=" + this.depth + ")";
    }
}
