// Stand-in for kotlinx.serialization.internal.ArrayListClassDesc (the descriptor of a list of one element type)
// under the app's name: hands on to kotlinx's listSerialDescriptor. kind is the minified class's variant tag.
package app.core;

public class ListSerialDescriptor extends Owner2.Of implements SerialDescriptor {
    public final byte kind;

    public ListSerialDescriptor(kotlinx.serialization.descriptors.SerialDescriptor elementDescriptor, byte kind) {
        super(kotlinx.serialization.descriptors.SerialDescriptorsKt.listSerialDescriptor(elementDescriptor));
        this.kind = kind;
    }
}
