/*
 * Looks up the task for a fixed id in Downloads.INSTANCE each time call runs.
 */
package app.download.android;

import java.util.concurrent.Callable;

public final class TaskCallable<V> implements Callable {
   public final long taskId;

   @Override
   public Object call() {
      return Downloads.INSTANCE.getTask(this.taskId);
   }

   public TaskCallable(long taskId) {
      this.taskId = taskId;
   }
}
