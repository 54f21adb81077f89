// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its minified name r41 (also an Owner2).
package app.core;

public interface r41 extends Owner2 {
}
