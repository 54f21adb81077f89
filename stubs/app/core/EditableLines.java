// Stand-in for an editable list of text lines (minified as EditableLines): set(index, text) replaces a line.
package app.core;

import java.util.ArrayList;

public class EditableLines extends ArrayList<String> {
}
