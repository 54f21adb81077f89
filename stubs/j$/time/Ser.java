// Stand-in for j$.time.Ser (desugared serialization proxy): type 2 is an Instant.
package j$.time;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.StreamCorruptedException;

public final class Ser implements Externalizable {
    private static final long serialVersionUID = -7683839454370182990L;
    private byte type;
    private Object object;

    public Ser() {
    }

    public Ser(byte type, Object object) {
        this.type = type;
        this.object = object;
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeByte(type);
        // Only an Instant (type 2) is handled here; the library's Ser also writes Duration,
        // LocalDate and its other time types.
        if (type != 2) {
            throw new InvalidObjectException("Unknown serialized type");
        }
        Instant instant = (Instant) object;
        out.writeLong(instant.a_2);
        out.writeInt(instant.b_2);
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException {
        type = in.readByte();
        if (type != 2) {
            throw new StreamCorruptedException("Unknown serialized type");
        }
        object = Instant.B(in.readLong(), in.readInt());
    }

    private Object readResolve() {
        return object;
    }
}
