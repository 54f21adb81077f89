// Stand-in for the edit batcher's change buffer (minified as ChangeMask): the changes recorded in a batch.
package app.core;

import java.util.ArrayList;

public class ChangeMask extends ArrayList<Object> {
    public ChangeMask() {
    }
}
