// Stand-in for the restart scope under the name RecomposeHandle (see RestartScope).
package app.core;

public abstract class RecomposeHandle extends Owner {
}
