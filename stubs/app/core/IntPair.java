// Stand-in for a pair of ints (minified as IntPair; ProblemGenerator2 makes one from a list of two numbers). Action
// reads the name as the prefetch handle of a lazy grid: the stepper it moves.
package app.core;

public class IntPair {
    public final int first;
    public final int second;
    /** The prefetch handle's stepper (an IndexStepper) where the name stands for that role. */
    public Object stepper;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntPair && ((IntPair) o).first == first && ((IntPair) o).second == second;
    }

    @Override
    public int hashCode() {
        return 31 * first + second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
