/*
 * Adds one mutable timestamp field to RecordBase; nothing here sets it.
 */
package app.core;

public final class TimedRecord extends RecordBase {
    public long timestamp;
}
