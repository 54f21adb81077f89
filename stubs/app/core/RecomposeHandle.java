// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the app's name RecomposeHandle: the same as RestartScope.
package app.core;

public class RecomposeHandle extends RestartScope {
}
