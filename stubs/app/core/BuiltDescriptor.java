// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (what buildSerialDescriptor returns) under the
// app's name BuiltDescriptor: wraps the descriptor kotlinx builds.
package app.core;

public class BuiltDescriptor extends Owner2.Of implements Descriptor {
    public BuiltDescriptor(kotlinx.serialization.descriptors.SerialDescriptor built) {
        super(built);
    }
}
