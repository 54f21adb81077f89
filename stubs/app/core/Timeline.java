// Stand-in for the composer's slot reader position as the change-list writer seeks to it (minified as Timeline):
// the current group (start) and the end of its descendants (end).
package app.core;

public class Timeline {
    public int start;
    public int end;
}
