package app.core;

/**
 * A practice round opened from the home board's digit keys (KeyEventHandler3): a {@link PracticeRoute}
 * under the name that file uses, equal to the PracticeRoute with the same parameters.
 */
public final class ActionRequest extends PracticeRoute {
    public ActionRequest(StudyMode kind, String topic, String chapter, Integer limit, boolean reverse, int defaults) {
        super(kind, topic, chapter, limit, reverse, defaults);
    }
}
