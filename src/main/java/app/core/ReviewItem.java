package app.core;

/** A {@link WrongItem} as the study database reads it from the review table. */
public final class ReviewItem extends WrongItem {
    public ReviewItem(long qid, String stem, String subject, int wrong, int right, int box, long due, String answer,
            String explanation) {
        super(qid, stem, subject, wrong, right, box, due, answer, explanation);
    }
}
