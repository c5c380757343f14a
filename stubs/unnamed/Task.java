// Stands in for the Firebase runnable base class ExecutorShutdown extends: a task an executor runs.
package unnamed;

public abstract class Task implements Runnable {
}
