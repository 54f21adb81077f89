// Stand-in for androidx.activity.ComponentActivity under its minified name byee (Closeables.java casts a view-model
// owner to it to read its Activity): the base of the app's activities (BaseActivity extends it).
package app.core;

public abstract class byee extends HostActivity {
}
