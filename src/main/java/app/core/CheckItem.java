package app.core;

/** One line of the device health check: what was checked, what was found, and how serious it is. */
public final class CheckItem implements ProcessSource {
    public final String title;
    public final String detail;
    public final HealthStatus level;

    public CheckItem(String title, String detail, HealthStatus level) {
        this.title = title;
        this.detail = detail;
        this.level = level;
    }

    @Override
    public String toString() {
        return detail == null || detail.isEmpty() ? title : title + "\n" + detail;
    }
}
