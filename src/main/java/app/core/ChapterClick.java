package app.core;

/**
 * A chapter tile's click on the honour screen (ChapterRewardScreen): the chapter (ten medals) becomes the
 * selected one, and so does its medal to show: the newest lit medal when the chapter holds it, else the
 * chapter's first medal.
 */
public final class ChapterClick implements Producer {
    public final int chapter;
    public final int progress;
    public final IntParcelable selectedChapter;
    public final IntParcelable selectedMedal;

    public ChapterClick(int chapter, int progress, IntParcelable selectedChapter, IntParcelable selectedMedal) {
        this.chapter = chapter;
        this.progress = progress;
        this.selectedChapter = selectedChapter;
        this.selectedMedal = selectedMedal;
    }

    @Override
    public Object produce() {
        this.selectedChapter.setValue(this.chapter);
        boolean holdsProgress = this.progress / 10 == this.chapter;
        this.selectedMedal.setValue(holdsProgress ? this.progress : this.chapter * 10);
        return Unit.INSTANCE;
    }
}
