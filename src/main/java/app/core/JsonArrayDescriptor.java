/*
 * Describes the JSON array type for kotlinx serialization by wrapping a list-like descriptor built
 * over the JSON element descriptor. Per-element queries go to that delegate, while serial name,
 * annotations, nullability, inline flag and element count are fixed here. For element annotations
 * and optionality the delegate is still called, but its answer is replaced by a constant.
 */
package app.core;

import java.util.List;

public final class JsonArrayDescriptor implements Owner2 {
    /**
     * Single shared instance, created once when the class loads.
     */
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
    public final ListLikeDescriptor delegate;

    public JsonArrayDescriptor() {
        Owner2 descriptor = JsonElementSerializer.INSTANCE.getDescriptor();
        // Fails with a NullPointerException before wrapping if the element descriptor is null.
        descriptor.getClass();
        this.delegate = new ListLikeDescriptor(descriptor, (byte) 1);
    }

    @Override // app.core.Owner2
    public final List getAnnotations() {
        return ZeroMarker.EMPTY;
    }

    @Override // app.core.Owner2
    public final Owner2 getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    @Override // app.core.Owner2
    public final String getSerialName() {
        return SERIAL_NAME;
    }

    @Override // app.core.Owner2
    public final List getElementAnnotations(int i) {
        this.delegate.getElementAnnotations(i);
        return ZeroMarker.EMPTY;
    }

    @Override // app.core.Owner2
    public final boolean isNullable() {
        return false;
    }

    @Override // app.core.Owner2
    public final boolean isElementOptional(int i) {
        this.delegate.isElementOptional(i);
        return false;
    }

    @Override // app.core.Owner2
    public final int getElementsCount() {
        // Fixed at one, whatever the delegate would report.
        return 1;
    }

    @Override // app.core.Owner2
    public final int getElementIndex(String str) {
        // A null name fails here rather than inside the delegate.
        str.getClass();
        return this.delegate.getElementIndex(str);
    }

    @Override // app.core.Owner2
    public final String getElementName(int i) {
        return this.delegate.getElementName(i);
    }

    @Override // app.core.Owner2
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        return PrimitiveDescriptor.structureKind(Tier.SECONDARY);
    }

    @Override // app.core.Owner2
    public final boolean isInline() {
        return false;
    }
}
