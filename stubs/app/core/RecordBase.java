// Stand-in for the base class of a plain record (TimedRecord extends it).
package app.core;

public class RecordBase {
    public RecordBase() {
    }
}
