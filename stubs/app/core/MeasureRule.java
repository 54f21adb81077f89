// Stand-in for the Compose Row/Column measure policy under the name UninstallScreen holds it by (see RememberKey).
package app.core;

public interface MeasureRule {
}
