/*
 * Runs queued tasks one at a time, in the labelled state-machine form of a Kotlin suspend
 * function. enqueue appends to a shared list; drain pops from its head and executes each task with
 * its own continuation, suspending when a task suspends and picking up again through
 * invokeSuspend. Each task's Boolean result decides whether the run goes on. The running flag lets
 * one drain start, and when the loop ends onError runs if the list ran empty, onComplete
 * otherwise.
 */
package app.queue;

import androidx.strings.StringDecoder;
import app.security.strings.codec.impl.StringCipher;
import app.bindings.log.Logger2;
import app.cache.util.CoroutineHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SerialTaskQueue
{
	public static final Companion Companion = new Companion(null);
	public Runnable onError;
	public Runnable onComplete;
	/**
	 * FIFO: offer adds at the tail and drain's pop takes from the head.
	 */
	public final LinkedList<Task> tasks = new LinkedList<>();
	/**
	 * Set by drain's compareAndSet; a drain that finds it already set returns without running
	 * anything.
	 */
	public final AtomicBoolean running = new AtomicBoolean(false);

	public SerialTaskQueue(DefaultConstructorMarker marker) {}

	public SerialTaskQueue() {}

	public final void enqueue(Task task)
	{
		tasks.offer(task);
	}

	// Runs the queued tasks one after another for as long as each of them reports true
	public final Object drain(Continuation<? super Unit> continuation)
	{
		// State of the suspended call; label 1 means waiting for a task's result
		final class DrainContinuation extends ContinuationImpl
		{
			/**
			 * L$0 and I$0 keep the queue and the started flag across a suspension; label is the
			 * resume point.
			 */
			public Object L$0;
			public int I$0;
			public Object result;
			public int label;

			public DrainContinuation(Continuation completion)
			{
				super(completion);
			}

			@Override
			public final Object invokeSuspend(Object result)
			{
				this.result = result;
				// The sign bit marks this continuation as being resumed, so drain reuses it rather
				// than wrapping it again.
				label |= 0x80000000;
				return SerialTaskQueue.this.drain(this);
			}
		}
		DrainContinuation drain$1;
		reuse:
		{
			if (continuation instanceof DrainContinuation)
			{
				drain$1 = (DrainContinuation) continuation;
				int label = drain$1.label;
				// E.g. label 0x80000001 after invokeSuspend: the bit is stripped, leaving 1, and
				// the state-1 branch reads the task's result.
				if ((label & 0x80000000) != 0)
				{
					drain$1.label = label - Integer.MIN_VALUE;
					break reuse;
				}
			}
			// A fresh call, or a continuation not being resumed, gets a new state object with
			// label 0.
			drain$1 = new DrainContinuation(continuation);
		}
		Object result = drain$1.result;
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		int state = drain$1.label;
		int popFailed = 0;
		SerialTaskQueue queue;
		run:
		{
			int started;
			if (state != 0)
			{
				if (state != 1)
				{
					// Only labels 0 and 1 exist; any other is an illegal state.
					throw new IllegalStateException(StringCipher.decode(new byte[] {}, 161));
				}
				started = drain$1.I$0;
				queue = (SerialTaskQueue) drain$1.L$0;
				// A failed task result is rethrown before being read; null or false ends the run
				// and leads to onComplete.
				CoroutineHelper.throwOnFailure(result);
				Boolean resumed = (Boolean) result;
				if (resumed == null || !resumed.booleanValue())
				{
					break run;
				}
			}
			else
			{
				CoroutineHelper.throwOnFailure(result);
				// Only one drain runs at a time; any other returns Unit at once.
				if (!running.compareAndSet(false, true))
				{
					return Unit.INSTANCE;
				}
				started = 1;
				queue = this;
			}
			boolean more;
			do
			{
				Task task;
				try
				{
					// pop() throws once the queue is empty
					task = queue.tasks.pop();
				}
				catch (Exception e)
				{
					// Reaching an empty list is the exit that selects onError below.
					popFailed = started;
					break;
				}
				if (task != null)
				{
					// Saved before execute so that, if the task suspends, the resumed call
					// restores them from the continuation.
					drain$1.L$0 = queue;
					drain$1.I$0 = started;
					drain$1.label = 1;
					Object taskResult = task.execute(drain$1);
					// Returning COROUTINE_SUSPENDED suspends drain itself; the task later resumes
					// drain$1 with its Boolean.
					if (taskResult == suspended)
					{
						return suspended;
					}
					Boolean goOn = (Boolean) taskResult;
					// True goes on to the next task and false stops; a null result, like a null
					// task, falls through to stop.
					if (goOn != null)
					{
						more = goOn;
						continue;
					}
				}
				more = false;
			}
			while (more);
		}
		Runnable runnable;
		// E.g. three tasks all returning true: the fourth pop throws, popFailed is 1 and onError
		// runs; a task returning false instead ends with onComplete.
		if (popFailed != 0)
		{
			runnable = queue.onError;
			if (runnable != null) {
				runnable.run();
			}
		}
		else
		{
			runnable = queue.onComplete;
			if (runnable != null) {
				runnable.run();
			}
		}
		return Unit.INSTANCE;
	}

	public static abstract class Task
	{
		// The result is a Boolean; true lets the queue go on with the next task
		public abstract Object execute(Continuation<? super Boolean> continuation);
	}

	// Passes on only the first resume to the delegate
	public static final class OnceContinuation
		implements Continuation<Boolean>
	{
		public final Continuation<Boolean> delegate;
		public final AtomicBoolean resumed;

		public OnceContinuation(Continuation<? super Boolean> delegate)
		{
			this.delegate = (Continuation<Boolean>) delegate;
			resumed = new AtomicBoolean();
		}

		@Override
		public CoroutineContext getContext()
		{
			return this.delegate.getContext();
		}

		@Override
		public void resumeWith(Object paramObject)
		{
			// compareAndSet makes the check and the mark one atomic step, so of two racing resumes
			// only one reaches the delegate.
			if (this.resumed.compareAndSet(false, true))
			{
				this.delegate.resumeWith(paramObject);
			}
			else
			{
				// Every later resume is logged and dropped instead of being passed on.
				Logger2.log(StringDecoder.decode(new byte[] {}, 136));
			}
		}
	}

	public static final class Companion
	{
		public Companion(DefaultConstructorMarker marker) {}
	}
}
