// Stand-in alias of Action0 (kotlin.jvm.functions.Function0), the type of DockItem.onClick.
package app.core;

public interface ClickHandler extends Action0 {
}
