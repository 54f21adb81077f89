// Stand-in for kotlin.random.XorWowRandom under its minified name qq1 (kotlin-stdlib keeps that class internal, so
// it cannot be handed on to): Marsaglia's xorwow generator. The caller seeds the fields itself: pcs, wyz, lt, iqli,
// nj are x, y, z, w, v and fo the addend. rze = nextInt(), nl = nextFloat().
package app.core;

public final class qq1 {
    public int pcs;
    public int wyz;
    public int lt;
    public int iqli;
    public int nj;
    public int fo;

    public int rze() {
        int t = pcs;
        t = t ^ (t >>> 2);
        pcs = wyz;
        wyz = lt;
        lt = iqli;
        int v0 = nj;
        iqli = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        nj = t;
        fo += 362437;
        return t + fo;
    }

    /** nextFloat(): the upper 24 bits of nextInt() over 2^24. */
    public float nl() {
        return (rze() >>> 8) / (float) (1 << 24);
    }

    /** nextInt(from, until) as kotlin.random.Random does it (upper bits for a power of two, else rejection). */
    public int pcs(int from, int until) {
        if (until <= from) {
            throw new IllegalArgumentException("Random range is empty: [" + from + ", " + until + ").");
        }
        int n = until - from;
        if (n > 0 || n == Integer.MIN_VALUE) {
            int rnd;
            if ((n & -n) == n) {
                int bitCount = 31 - Integer.numberOfLeadingZeros(n);
                rnd = (rze() >>> (32 - bitCount)) & (-bitCount >> 31);
            } else {
                int bits;
                int v;
                do {
                    bits = rze() >>> 1;
                    v = bits % n;
                } while (bits - v + (n - 1) < 0);
                rnd = v;
            }
            return from + rnd;
        }
        while (true) {
            int rnd = rze();
            if (rnd >= from && rnd < until) {
                return rnd;
            }
        }
    }
}
