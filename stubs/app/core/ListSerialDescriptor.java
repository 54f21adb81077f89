// Stand-in for kotlinx.serialization.internal.ArrayListClassDesc (the descriptor of a list of one element type)
// under the app's name: hands on to kotlinx's listSerialDescriptor. kind is the minified class's variant tag.
package app.core;

public class ListSerialDescriptor extends Owner2.Of implements SerialDescriptor {
    public final byte kind;

    public ListSerialDescriptor(kotlinx.serialization.descriptors.SerialDescriptor elementDescriptor, byte kind) {
        super(kotlinx.serialization.descriptors.SerialDescriptorsKt.listSerialDescriptor(elementDescriptor));
        this.kind = kind;
    }

    /** The element's descriptor under the app's descriptor name (the given JsonArrayDescriptor hands it on as one). */
    @Override
    public Owner2 getElementDescriptor(int index) {
        kotlinx.serialization.descriptors.SerialDescriptor d = super.getElementDescriptor(index);
        return d instanceof Owner2 ? (Owner2) d : new Owner2.Of(d);
    }
}
