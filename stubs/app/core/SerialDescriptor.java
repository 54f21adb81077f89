// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the app's name SerialDescriptor (also an Owner2).
package app.core;

public interface SerialDescriptor extends Owner2 {
}
