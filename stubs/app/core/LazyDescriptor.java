// Stand-in for kotlinx.serialization.json's deferred descriptor (defer { ... }): an Owner2 whose kotlinx
// descriptor is computed on first use from the given factory, then every call is handed on to it.
package app.core;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Hands every call on to the descriptor the factory builds on first use, including isNullable,
 * isInline and getAnnotations, unlike kotlinx's defer, which leaves those three to
 * SerialDescriptor's defaults.
 */
public final class LazyDescriptor implements Owner2 {
    private final kotlin.Lazy<SerialDescriptor> original;

    public LazyDescriptor(Function0 factory) {
        this.original = kotlin.LazyKt.lazy(factory);
    }

    private SerialDescriptor original() {
        return original.getValue();
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public boolean isNullable() {
        return original().isNullable();
    }

    @Override
    public boolean isInline() {
        return original().isInline();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public List getAnnotations() {
        return original().getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }
}
