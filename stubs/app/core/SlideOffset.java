// Stand-in for the offset lambdas of slideInVertically / slideInHorizontally under the name ProblemGenerator2 uses
// (SlideOffset): hands on to ProducerTask (kind 0 vertical, kind 1 horizontal).
package app.core;

public class SlideOffset implements Transform {
    public final ProducerTask task;

    public SlideOffset(Object offsetOf, byte kind) {
        this.task = new ProducerTask(offsetOf, kind);
    }

    @Override
    public Object invoke(Object fullSize) {
        return task.invoke(fullSize);
    }
}
