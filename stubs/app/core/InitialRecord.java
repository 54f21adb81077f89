// Stand-in for the value DefaultsHolder2's shared state starts with: a record of one int (0 at the start).
package app.core;

public final class InitialRecord {
    public final int value;

    public InitialRecord(int value) {
        this.value = value;
    }
}
