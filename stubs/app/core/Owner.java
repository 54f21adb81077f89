// Stand-in for the restart scope under the name Owner (see RestartScope).
package app.core;

public abstract class Owner extends gv0 {
}
