// Stand-in for kotlinx.serialization.internal.EnumDescriptor (minified as EnumBuilder): a generated descriptor of
// kind ENUM whose elements are the constants' names.
package app.core;

import kotlinx.serialization.descriptors.SerialKind;

public class EnumBuilder extends DescriptorBuilder {
    public EnumBuilder(int elementsCount, String serialName) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
