/*
 * A 24-byte binary header written with DataOutputStream in big-endian order. It holds version and
 * count as 4-byte ints, then timeMillis and sizeBytes as 8-byte longs. read and write use the same
 * field order, so a header written by write reads back as an equal one. equals and hashCode both
 * cover all four fields.
 */
package app.core;

import j$.util.Objects;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileHeader {
    public final int version;
    public final int count;
    public final long timeMillis;
    public final long sizeBytes;

    public FileHeader(int version, int count, long timeMillis, long sizeBytes) {
        this.version = version;
        this.count = count;
        this.timeMillis = timeMillis;
        this.sizeBytes = sizeBytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof FileHeader)) {
            FileHeader fileHeader = (FileHeader) obj;
            if (this.count == fileHeader.count && this.timeMillis == fileHeader.timeMillis && this.version == fileHeader.version && this.sizeBytes == fileHeader.sizeBytes) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.count), Long.valueOf(this.timeMillis), Integer.valueOf(this.version), Long.valueOf(this.sizeBytes));
    }

    public static FileHeader read(File file) throws IOException {
        try (DataInputStream input = new DataInputStream(new FileInputStream(file))) {
            // Java evaluates the arguments left to right, which matches the write order. A file
            // shorter than 24 bytes makes a read throw EOFException.
            return new FileHeader(input.readInt(), input.readInt(), input.readLong(), input.readLong());
        }
    }

    public final void write(File file) throws IOException {
        // The result of delete is ignored, and FileOutputStream then creates the file or truncates
        // it.
        file.delete();
        try (DataOutputStream output = new DataOutputStream(new FileOutputStream(file))) {
            output.writeInt(this.version);
            output.writeInt(this.count);
            output.writeLong(this.timeMillis);
            output.writeLong(this.sizeBytes);
        }
    }
}
