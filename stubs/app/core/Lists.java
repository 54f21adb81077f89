// Stand-in for kotlin.collections.CollectionsKt under the app name Lists (aliases: CollectionUtils2, ov, Kit, SharedUi, AnimationSpecs): the functions live in CollectionUtils. Compose members merged in by R8 (arrangements, tween/spring, scroll) belong to the Compose layer.
package app.core;

public class Lists extends CollectionUtils {
    public Lists() {
    }
}
