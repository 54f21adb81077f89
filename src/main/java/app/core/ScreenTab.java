package app.core;

/**
 * The tab a screen is reset to (BackupRestoreAction modes 0-3, the minifier's merged lambdas: they clear the two
 * other states and select the shop or the camp tab).
 */
public enum ScreenTab {
    SHOP,
    CAMP
}
