// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the app's name Owner2: the kotlinx
// interface itself, so the given serializers' descriptors are what kotlinx Json reads. Of wraps one of
// kotlinx's own descriptors under this name.
package app.core;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface Owner2 extends SerialDescriptor {

    // kotlinx's members under the shorter names some given files call.
    default int elementsCount() {
        return getElementsCount();
    }

    default int elementCount() {
        return getElementsCount();
    }

    default String elementName(int index) {
        return getElementName(index);
    }

    default List elementAnnotations(int index) {
        return getElementAnnotations(index);
    }

    default SerialKind kind() {
        return getKind();
    }

    /** A kotlinx descriptor under the app's descriptor names: every call is handed on to it. */
    class Of implements Owner2 {
        protected final SerialDescriptor target;

        public Of(SerialDescriptor target) {
            this.target = target;
        }

        @Override
        public String getSerialName() {
            return target.getSerialName();
        }

        @Override
        public SerialKind getKind() {
            return target.getKind();
        }

        @Override
        public boolean isNullable() {
            return target.isNullable();
        }

        @Override
        public boolean isInline() {
            return target.isInline();
        }

        @Override
        public int getElementsCount() {
            return target.getElementsCount();
        }

        @Override
        public List getAnnotations() {
            return target.getAnnotations();
        }

        @Override
        public String getElementName(int index) {
            return target.getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return target.getElementIndex(name);
        }

        @Override
        public List getElementAnnotations(int index) {
            return target.getElementAnnotations(index);
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return target.getElementDescriptor(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return target.isElementOptional(index);
        }

        @Override
        public boolean equals(Object other) {
            if (other instanceof Of) {
                return target.equals(((Of) other).target);
            }
            return target.equals(other);
        }

        @Override
        public int hashCode() {
            return target.hashCode();
        }

        @Override
        public String toString() {
            return target.toString();
        }
    }

    // kotlinx's members under the names the given NamedTypeRef implements (getName = serialName, children =
    // elements). A descriptor implements one name of each pair; the other hands on to it.
    default String getName() {
        return getSerialName();
    }

    @Override
    default String getSerialName() {
        return getName();
    }

    default int getChildrenCount() {
        return getElementsCount();
    }

    @Override
    default int getElementsCount() {
        return getChildrenCount();
    }

    default List getChildrenDescriptors(int index) {
        return getElementAnnotations(index);
    }

    @Override
    default List getElementAnnotations(int index) {
        return getChildrenDescriptors(index);
    }

    default SerialDescriptor getChildDescriptor(int index) {
        return getElementDescriptor(index);
    }

    @Override
    default SerialDescriptor getElementDescriptor(int index) {
        return getChildDescriptor(index);
    }
}
