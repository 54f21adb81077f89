package app.core;

/**
 * A treat for the companion pet, bought with points: its id, name, cost in points, how much it fills the pet
 * (fullness) and cheers it up (happiness), and a short note. The pet screen's card reads the same values as title,
 * score, hungerGain, moodGain and footer.
 */
public final class FeedStats {
    public final String id;
    public final String name;
    public final byte cost;
    public final int fullness;
    public final int happiness;
    public final String note;

    public final String title;
    public final int score;
    public final int hungerGain;
    public final int moodGain;
    public final String footer;

    public FeedStats(String id, String name, int cost, int fullness, int happiness, String note) {
        this.id = id;
        this.name = name;
        this.cost = (byte) cost;
        this.fullness = fullness;
        this.happiness = happiness;
        this.note = note;
        this.title = name;
        this.score = cost;
        this.hungerGain = fullness;
        this.moodGain = happiness;
        this.footer = note;
    }

    @Override
    public String toString() {
        return "FeedStats(" + id + ", " + name + ", cost=" + cost + ", fullness=" + fullness + ", happiness=" + happiness + ")";
    }
}
