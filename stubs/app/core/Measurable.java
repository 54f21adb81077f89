// Stand-in for the value MappingFunction's kinds 4 and 7 turn into a kotlin.time Duration (Measurable): it carries its
// own length, which DurationMath.toDuration reads.
package app.core;

public interface Measurable {
    Object toDuration();
}
