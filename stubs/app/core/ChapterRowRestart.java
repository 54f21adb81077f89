// The restart lambda of ChapterRewardScreen.drawStageRow under the name the given screen makes it by
// (ChapterRowRestart): the given GridBlock is that lambda (same captured arguments, runs drawStageRow again), so this
// only hands on to it.
package app.core;

import kotlin.jvm.functions.Function2;

public final class ChapterRowRestart implements Function2<Object, Object, Object> {
    private final GridBlock block;

    public ChapterRowRestart(int index, int litCount, boolean selected, Object onClick, int changed) {
        this.block = new GridBlock(index, litCount, selected, (Producer) onClick, changed);
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return block.apply(composer, force);
    }
}
