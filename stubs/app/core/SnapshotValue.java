// Stand-in for androidx.compose.runtime.State under the name SnapshotValue (SceneContent.java).
package app.core;

public interface SnapshotValue extends State<Object> {
}
