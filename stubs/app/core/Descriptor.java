// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the app's name Descriptor (also an Owner2).
package app.core;

public interface Descriptor extends Owner2 {
}
