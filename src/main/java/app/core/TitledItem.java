package app.core;

/** A row of a titled list (ScreenLambda kind 0): its title and the line under it. */
public final class TitledItem {
    public final String title;
    public final String subtitle;

    public TitledItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
