// Stand-in for kotlin.Triple under its minified name xh1 (Closeables.floatingParticles' particle positions: x, y and a
// size factor).
package app.core;

public final class xh1 {
    public final Object first;
    public final Object second;
    public final Object third;

    public xh1(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof xh1)) {
            return false;
        }
        xh1 t = (xh1) o;
        return java.util.Objects.equals(first, t.first) && java.util.Objects.equals(second, t.second)
                && java.util.Objects.equals(third, t.third);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
