// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (the receiver of draw lambdas). The stand-in draws
// nothing; the given code here only names the type (ValueFormatter's transition lambda), so it carries no members yet.
package app.core;

public interface DrawScope {
}
