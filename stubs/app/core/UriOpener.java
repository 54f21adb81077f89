// Stand-in for Compose's AndroidUriHandler (minified as UriOpener; LocalUriHandler provides it): opens a URI with an
// ACTION_VIEW intent from its context.
package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class UriOpener {
    public final Context context;

    public UriOpener(Context context) {
        this.context = context;
    }

    public void openUri(String uri) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException("Can't open " + uri + ".", e);
        }
    }
}
