// Stand-in for kotlin.io.FileWalkDirection under the name WalkDirection (FileTreeIterator switches on its ordinal).
package app.core;

public enum WalkDirection {
    TOP_DOWN,
    BOTTOM_UP
}
