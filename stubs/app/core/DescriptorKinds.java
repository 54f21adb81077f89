// Stand-in for kotlinx.serialization.descriptors.SerialKind constants (minified holder DescriptorKinds):
// SPECIAL is the kind kotlinx gives the JsonNull descriptor, SerialKind.ENUM.
package app.core;

import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorKinds {
    public static final SerialKind SPECIAL = SerialKind.ENUM.INSTANCE;

    private DescriptorKinds() {
    }
}
