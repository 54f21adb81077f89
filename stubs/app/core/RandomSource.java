// Stand-in for kotlin.random.Random (minified as RandomSource): IS a kotlin.random.Random, so values flow to Kotlin.
// DEFAULT is the platform source (java.util.concurrent.ThreadLocalRandom), as Random.Default hands on to.
package app.core;

import java.util.concurrent.ThreadLocalRandom;

public class RandomSource extends kotlin.random.Random {
    public static final RandomSource DEFAULT = new RandomSource();

    public RandomSource() {
    }

    public RandomSource(int unused) {
    }

    @Override
    public int nextBits(int bitCount) {
        return ThreadLocalRandom.current().nextInt() >>> (32 - bitCount) & -(bitCount == 0 ? 0 : 1);
    }

    @Override
    public int nextInt(int from, int until) {
        return nextIntInRange(from, until);
    }

    // nextInt(from, until) of the platform source: until excluded.
    public int nextIntInRange(int from, int until) {
        return super.nextInt(from, until);
    }
}
