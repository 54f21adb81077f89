// Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor under the app's name: an Owner2 handing
// every call on to kotlinx's own primitive descriptor (name + PrimitiveKind).
package app.core;

public class PrimitiveDescriptor extends Owner2.Of {
    public PrimitiveDescriptor(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        super(new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind));
    }

    /**
     * kotlinx's buildSerialDescriptor(serialName, kind, typeParameters) { ... } (SerialDescriptorImpl): the elements
     * collected in builder (a ValueSet) are handed to kotlinx's own builder. kind is a kotlinx SerialKind or one of
     * the app's structure kinds (Tier.PRIMARY/SECONDARY/TERTIARY/QUATERNARY: class, list, map, object).
     */
    public PrimitiveDescriptor(String serialName, Object kind, int elementsCount, java.util.List typeParameters,
            ValueSet builder) {
        super(build(serialName, kind, typeParameters, builder));
        if (target.getElementsCount() != elementsCount) {
            throw new IllegalArgumentException("Descriptor " + serialName + " has " + target.getElementsCount()
                    + " elements, not " + elementsCount);
        }
    }

    private static kotlinx.serialization.descriptors.SerialDescriptor build(String serialName, Object kind,
            java.util.List typeParameters, ValueSet builder) {
        kotlinx.serialization.descriptors.SerialDescriptor[] params =
                new kotlinx.serialization.descriptors.SerialDescriptor[typeParameters.size()];
        for (int i = 0; i < params.length; i++) {
            params[i] = (kotlinx.serialization.descriptors.SerialDescriptor) typeParameters.get(i);
        }
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName,
                structureKind(kind), params, b -> {
                    b.setAnnotations((java.util.List) builder.annotations);
                    for (int i = 0; i < builder.values.size(); i++) {
                        b.element(builder.values.get(i),
                                (kotlinx.serialization.descriptors.SerialDescriptor) builder.elementDescriptors.get(i),
                                (java.util.List) builder.elementAnnotations.get(i), builder.elementOptionality.get(i));
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The kotlinx StructureKind an app structure kind stands for, found by the constant's name on its class. */
    static kotlinx.serialization.descriptors.SerialKind structureKind(Object kind) {
        if (kind instanceof kotlinx.serialization.descriptors.SerialKind) {
            return (kotlinx.serialization.descriptors.SerialKind) kind;
        }
        String[] names = {"PRIMARY", "SECONDARY", "TERTIARY", "QUATERNARY"};
        kotlinx.serialization.descriptors.SerialKind[] kinds = {
                kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE,
                kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE,
                kotlinx.serialization.descriptors.StructureKind.MAP.INSTANCE,
                kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE};
        for (int i = 0; i < names.length; i++) {
            try {
                java.lang.reflect.Field f = kind.getClass().getField(names[i]);
                if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) && f.get(null) == kind) {
                    return kinds[i];
                }
            } catch (ReflectiveOperationException e) {
                // not a constant of that name: try the next
            }
        }
        throw new IllegalArgumentException("Not a structure kind: " + kind);
    }

    /** Another kotlinx descriptor of a single value (the inline descriptors below). */
    protected PrimitiveDescriptor(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        super(descriptor);
    }
}
