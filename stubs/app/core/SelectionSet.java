// Stand-in for a Kotlin mutable set (mutableSetOf / LinkedHashSet) under the name SelectionSet: the chosen answers of
// a multiple-choice question, in the order they were chosen.
package app.core;

import java.util.LinkedHashSet;

public class SelectionSet extends LinkedHashSet<Object> {
    public SelectionSet() {
    }
}
