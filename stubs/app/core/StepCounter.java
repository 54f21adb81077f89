// Stand-in for the receiver of MeasureFunction's mode 4 (outside code the given files only call): a counter
// whose count says how many steps to take (-1: the default of two) and which takes each step by index.
package app.core;

public abstract class StepCounter {
    public int count = -1;

    public abstract void step(int index);
}
