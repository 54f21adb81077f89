// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (the descriptor a generated
// serializer builds, element by element) under the app name DescriptorBuilder: it IS kotlinx's descriptor.
// The serializer passed in is used when it is a kotlinx GeneratedSerializer (for the child descriptors).
// It is also an Owner2, the app's descriptor name.
package app.core;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class DescriptorBuilder extends PluginGeneratedSerialDescriptor implements Owner2 {
    public DescriptorBuilder(String serialName, Object generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer instanceof GeneratedSerializer
                ? (GeneratedSerializer<?>) generatedSerializer : null, elementsCount);
    }

    public final void element(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
