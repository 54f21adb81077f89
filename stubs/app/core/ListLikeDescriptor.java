// Stand-in for kotlinx.serialization.internal.ListLikeDescriptor under the app's name: the same as ListSerialDescriptor.
package app.core;

public class ListLikeDescriptor extends ListSerialDescriptor {
    public ListLikeDescriptor(kotlinx.serialization.descriptors.SerialDescriptor elementDescriptor, byte kind) {
        super(elementDescriptor, kind);
    }
}
