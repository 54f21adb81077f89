// Stand-in for the Job that launch returns (minified as TaskHandle): a kotlinx Job.
package app.core;

public interface TaskHandle extends Job {
}
