/*
 * Holds two parallel arrays of the same size, values and slot entries, together with an int cursor
 * and the SlotOwner it belongs to.
 */
package app.core;

public final class SlotArray {

    public int cursor;

    public final Object[] values;
    public final SlotEntry[] slots;

    public final SlotOwner owner;

    public SlotArray(int size,SlotOwner _owner){
        owner = _owner;
        values=new Object[size];
        slots=new SlotEntry[size];
    }
}
