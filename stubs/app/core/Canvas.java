// Stand-in for androidx.compose.runtime.Composer under the name Canvas (QuizContentLambda.java):
// one link of the alias chain. (Files that mean android.graphics.Canvas import it.)
package app.core;

public abstract class Canvas extends NodeComposer {
}
