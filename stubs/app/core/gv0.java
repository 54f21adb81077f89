// Stand-in for the restart scope under its minified name (the code sets the update block through the
// field nl, which RestartScope holds; see RestartScope).
package app.core;

public abstract class gv0 extends RestartScope {
}
