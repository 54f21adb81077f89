// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the app's name Owner: the same as RestartScope.
package app.core;

public class Owner extends RecomposeHandle {
}
