// Stand-in for androidx.compose.runtime.changelist.Operations (minified as OpWriter): a stack of ops (frames, depth)
// with their int arguments in data (pos is the next free slot) and object arguments in objects. begin(op) pushes
// the op and reserves its argument slots.
package app.core;

import java.util.Arrays;

public final class OpWriter {
    public Trigger[] frames = new Trigger[16];
    public int depth;
    public int[] data = new int[16];
    public int pos;
    public Object[] objects = new Object[16];
    public int objectPos;

    public void begin(Object op) {
        int ints = EditOp.intsOf(op);
        int objs = EditOp.objectsOf(op);
        if (depth == frames.length) {
            frames = Arrays.copyOf(frames, depth * 2);
        }
        frames[depth++] = new Trigger(op, ints, objs);
        if (pos + ints > data.length) {
            data = Arrays.copyOf(data, Math.max(data.length * 2, pos + ints));
        }
        pos += ints;
        if (objectPos + objs > objects.length) {
            objects = Arrays.copyOf(objects, Math.max(objects.length * 2, objectPos + objs));
        }
        objectPos += objs;
    }

    public int size() {
        return depth;
    }

    public boolean isEmpty() {
        return depth == 0;
    }

    public void clear() {
        Arrays.fill(frames, 0, depth, null);
        Arrays.fill(objects, 0, objectPos, null);
        depth = 0;
        pos = 0;
        objectPos = 0;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("Operations[");
        for (int i = 0; i < depth; i++) {
            text.append(i == 0 ? "" : ", ").append(frames[i].op);
        }
        return text.append(']').toString();
    }
}
