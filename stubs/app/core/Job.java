// Stand-in for kotlinx.coroutines.Job (minified as Job): it IS a kotlinx Job.
package app.core;

public interface Job extends kotlinx.coroutines.Job {
}
