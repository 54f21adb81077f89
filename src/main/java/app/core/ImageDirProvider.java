package app.core;

import java.io.File;

/**
 * A deferred value chosen by kind (the minifier joined several lambdas under this name). Kind 1 is
 * the phone web server's image folder: "images" under the app's files folder, made on first use;
 * uploaded question pictures are stored there and served under /img/. The other kinds are the
 * lambdas of other files (SavedStateHost 8 and 9, ViewAttachListener 12 (written), LayoutHelpers 20 (written),
 * FlippablePainter 25 (written)) and are added with their layers.
 */
public final class ImageDirProvider implements Producer {
    public final Object owner;
    public final byte kind;

    public ImageDirProvider(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        switch (kind) {
            case 1: {
                // ParentControlApi.app, read by name: a type reference to ParentControlApi (not in the build yet)
                // would keep this class, and the other files' kinds with it, out of the build too.
                android.content.Context app;
                try {
                    app = (android.content.Context) owner.getClass().getField("app").get(owner);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("ImageDirProvider kind 1 needs the ParentControlApi", e);
                }
                File dir = new File(app.getFilesDir(), "images");
                dir.mkdirs();
                return dir;
            }
            case 12:
                // ViewAttachListener: the first of a view's ancestors (the parent the walk starts from).
                return owner;
            case 20:
                // LayoutHelpers.mergeWeightedSize: the value merged with is handed over when asked for.
                return owner;
            case 25:
                // FlippablePainter (VectorPainter's invalidate callback): the vector changed, so its invalidate state
                // (never-equal policy, read in onDraw) is written and the painter draws again.
                ((FlippablePainter) owner).tintState.setValue(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ImageDirProvider kind " + kind + " is not written yet");
        }
    }
}
