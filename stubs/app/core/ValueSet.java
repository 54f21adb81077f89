// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (minified as ValueSet; yna is the
// same builder in the Kotlin files): collects the element names, descriptors, annotations and optionality of a
// descriptor being built. values holds the element names.
package app.core;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ValueSet {
    public final String serialName;
    public List<Object> annotations = new ArrayList<>();
    public final List<String> values = new ArrayList<>();
    public final List<Object> elementDescriptors = new ArrayList<>();
    public final List<List<Object>> elementAnnotations = new ArrayList<>();
    public final List<Boolean> elementOptionality = new ArrayList<>();
    private final Set<String> uniqueNames = new HashSet<>();

    public ValueSet(String serialName) {
        this.serialName = serialName;
    }

    public final void element(String elementName, Object descriptor, List<Object> annotations, boolean isOptional) {
        if (!uniqueNames.add(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in "
                    + serialName);
        }
        values.add(elementName);
        elementDescriptors.add(descriptor);
        elementAnnotations.add(annotations);
        elementOptionality.add(isOptional);
    }
}
