// Stand-in for two minified classes under one name: an ADB wire message (command, its two arguments, payload;
// AdbShellSession) and Compose's operation-argument container (the int and object arguments of one
// recorded change: getInt/arg and getObject/get/getAt/getOwner by index).
package app.core;

public final class TaskContext implements OtherMeaning.Item {
    public final int command;
    /** Of an ADB message, as AdbShellSession reads it: the header's second argument (the stream id addressed to the reader). */
    public final int arg0;
    /** Of an ADB message, as AdbShellSession reads it: the header's first argument (the AUTH type; the sender's stream id). */
    public final int arg1;
    public final Object data;
    public final byte kind;
    public int[] ints;
    public Object[] objects;

    public TaskContext(int command, int arg0, int arg1, Object data, byte kind) {
        this.command = command;
        this.arg0 = arg1;
        this.arg1 = arg0;
        this.data = data;
        this.kind = kind;
        this.ints = new int[0];
        this.objects = new Object[0];
    }

    /** An argument container holding the given arguments. */
    public TaskContext(int[] ints, Object[] objects) {
        this(0, 0, 0, null, (byte) 1);
        this.ints = ints;
        this.objects = objects;
    }

    public int getInt(int index) {
        return ints[index];
    }

    public int arg(int index) {
        return getInt(index);
    }

    public Object getObject(int index) {
        return objects[index];
    }

    @Override
    public Object get(int index) {
        return getObject(index);
    }

    public Object getAt(int index) {
        return getObject(index);
    }

    public Object getOwner(int index) {
        return getObject(index);
    }
}
