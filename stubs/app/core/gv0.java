// Stand-in for the restart scope under its minified name: field nl is the update block.
package app.core;

import kotlin.jvm.functions.Function2;

public abstract class gv0 extends RestartScope {
    /** The update block, as the minified code sets it (same role as RestartScope.block). */
    public Function2 nl;
}
