// Stand-in for a read-only list of the display cutouts' rulers (minified as EdgeList): get by index.
package app.core;

import java.util.ArrayList;

public class EdgeList extends ArrayList<Object> {
}
