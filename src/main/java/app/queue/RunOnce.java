package app.queue;

// A Runnable whose execute() runs at most once, however often run() is called
public abstract class RunOnce
  implements Runnable
{
  public volatile int runCount;
  
  public abstract void execute();
  
  @Override
  public final void run()
  {
    if (runCount > 0) {
      return;
    }
    synchronized (this)
    {
      if (runCount > 0) {
        return;
      }
      runCount += 1;
    }
    execute();
  }
}
