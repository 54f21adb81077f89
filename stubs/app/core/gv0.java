// Stand-in for androidx.compose.runtime.ScopeUpdateScope under its minified name gv0: the same as RestartScope;
// the scope object a composer's endRestartGroup hands out (it is each of RestartScope, RecomposeHandle, Owner).
package app.core;

public class gv0 extends Owner {
}
