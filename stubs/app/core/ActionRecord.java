// Stand-in for the element type of a filter that keeps every element (MappingFunction kind 0) under the name
// ActionRecord: nothing of it is read.
package app.core;

public interface ActionRecord {
}
