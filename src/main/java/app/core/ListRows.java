package app.core;

/**
 * A composable absent from the checkout, known only by the restart lambda that re-runs it (ComposeLambda4 kind 1;
 * no given code constructs that kind): three texts, a list and a flag. It shows the three texts one under another;
 * nothing tells what the list and the flag changed on the screen, so they are not drawn.
 */
public final class ListRows {
    private ListRows() {
    }

    public static void render(String title, Lists items, String subtitle, boolean flag, String detail, Canvas2 composer,
            int changed) {
        NoticeActions.column((zh) composer, () -> {
            NoticeActions.text(title, q9.uuj(), (zh) composer);
            NoticeActions.text(subtitle, q9.jk(), (zh) composer);
            NoticeActions.text(detail, q9.jk(), (zh) composer);
        });
    }
}
