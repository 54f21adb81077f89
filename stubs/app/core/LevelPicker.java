// Stand-in for the level picker's state (minified as LevelPicker): the level chosen so far.
package app.core;

public class LevelPicker {
    public int level;
}
