// Stand-in for the list of a Transition's animations (SnapshotStateList) under its minified name m71.
package app.core;

import java.util.ArrayList;

public class m71 extends ArrayList<Object> {
}
