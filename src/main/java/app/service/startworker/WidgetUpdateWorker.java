/*
 * Refreshes the app's home-screen widgets from a WorkManager worker and schedules the next
 * refresh. startWork wraps the work in a future through CallbackToFutureAdapter, and its resolver
 * launches a coroutine task. That task rebuilds every HomeWidgetProvider instance and then every
 * WidgetProvider instance through WidgetViews, recording for each kind a count, zero or -1. The
 * completer is set once at the end: Failure only when both kinds failed, otherwise Success and
 * then a call to WidgetViews.Companion.scheduleNextUpdate. Scheduling reads
 * AppContextHolder.appDelegate, which must be set before the task reaches that point.
 */
package app.service.startworker;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.di.component.AppComponent;
import app.base.ui.AppContextHolder;
import com.app.core.base.logging.impl.AppLogger;
import com.app.ui.main.widget.views.WidgetViews;
import com.common.text.codec.runtime.internal.StringCipher;
import com.google.common.util.concurrent.ListenableFuture;
import app.cache.util.CoroutineHelper;

import java.util.Calendar;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import text.codec.StringDecoder;

import app.widget6.HomeWidgetProvider;
import app.widget7.WidgetProvider;

public final class WidgetUpdateWorker extends ListenableWorker {
    public static final int defaultResult;

    static {
        defaultResult = 0;
        StringCipher.decode(new byte[]{}, 94);
    }

    public WidgetUpdateWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        // Intrinsics.checkNotNullParameter throws at once if WorkManager passes a null context or
        // parameters, before any widget work can start.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 60));
        Intrinsics.checkNotNullParameter(workerParameters, StringDecoder.decode(new byte[]{}, 146));
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        // Logs at debug level when work begins, before the future or the task exists.
        AppLogger.getLogger(StringDecoder.decode(new byte[]{}, 233))
                .debug(StringDecoder.decode(new byte[]{}, 129));
        // The future completes only when the completer is set inside the task, so WorkManager
        // treats the work as running until both widget kinds have been processed.
        ListenableFuture<ListenableWorker.Result> future = CallbackToFutureAdapter.getFuture(new CallbackToFutureAdapter.Resolver<ListenableWorker.Result>() {
            @Override
            public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
                Intrinsics.checkNotNullParameter(completer, StringCipher.decode(new byte[]{}, 70));
                // The application context is captured here and reused by the task for
                // AppWidgetManager lookups and for building the views.
                Context appContext = WidgetUpdateWorker.this.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(appContext, StringCipher.decode(new byte[]{}, 231));

                // Updates both widget kinds off the main thread and completes the future
                final class UpdateWidgetsTask extends SuspendLambda implements Function2<Object, Object, Object> {
                    @Override
                    public final Object invokeSuspend(Object result) {
                        CoroutineHelper.throwOnFailure(result);
                        WidgetUpdateWorker worker = WidgetUpdateWorker.this;
                        Context context = appContext;
                        CallbackToFutureAdapter.Completer workCompleter = completer;
                        Intrinsics.checkNotNullExpressionValue(workCompleter, StringCipher.decode(new byte[]{}, 222));
                        int defaultValue = WidgetUpdateWorker.defaultResult;
                        Objects.requireNonNull(worker);
                        AppWidgetManager instance = AppWidgetManager.getInstance(context);
                        // Holds the outcome for WidgetProvider widgets. It starts at 0, so when
                        // there are none of them the result depends only on the HomeWidgetProvider
                        // outcome.
                        int i = 0;
                        int[] appWidgetIds;
                        // A failed id lookup is swallowed and replaced by an empty array, so it
                        // takes the no-widgets branch and counts as 0, not as a failure.
                        try {
                            appWidgetIds = instance.getAppWidgetIds(new ComponentName(context, HomeWidgetProvider.class));
                            Intrinsics.checkNotNullExpressionValue(appWidgetIds, StringDecoder.decode(new byte[]{}, 88));
                        } catch (Exception e) {
                            appWidgetIds = new int[0];
                        }
                        int i1;
                        if (appWidgetIds.length == 0) {
                            AppLogger.getLogger(StringCipher.decode(new byte[]{}, 164))
                                    .debug(StringDecoder.decode(new byte[]{}, 119));
                            i1 = 0;
                        } else {
                            // One WidgetViews instance serves every id, and buildHomeWidget is
                            // called again for each id inside the loop.
                            WidgetViews views = new WidgetViews();
                            // Set to -1 before the loop so an exception from any id marks the
                            // whole kind as failed. For example, with three ids and the third
                            // throwing, i1 stays -1 although two widgets were already updated.
                            i1 = -1;
                            try {
                                int length = appWidgetIds.length;
                                for (int i2 = 0; i2 < length; i2++) {
                                    instance.updateAppWidget(appWidgetIds[i2], views.buildHomeWidget(context));
                                }
                                AppLogger.getLogger(StringDecoder.decode(new byte[]{}, 158))
                                        .debug(StringCipher.decode(new byte[]{}, 58) + appWidgetIds.length
                                                + StringDecoder.decode(new byte[]{}, 53));
                                // The count is stored only after every id was updated and the log
                                // line was written.
                                i1 = appWidgetIds.length;
                            } catch (Exception e) {
                                // -1 marks a failed update
                            }
                        }
                        AppWidgetManager instance1 = AppWidgetManager.getInstance(context);
                        int[] appWidgetIds1;
                        try {
                            appWidgetIds1 = instance1.getAppWidgetIds(new ComponentName(context, WidgetProvider.class));
                            Intrinsics.checkNotNullExpressionValue(appWidgetIds1, StringDecoder.decode(new byte[]{}, 119));
                        } catch (Exception e) {
                            appWidgetIds1 = new int[0];
                        }
                        if (appWidgetIds1.length == 0) {
                            AppLogger.getLogger(StringCipher.decode(new byte[]{}, 149))
                                    .debug(StringDecoder.decode(new byte[]{}, 12));
                        } else {
                            // Same pattern as the first kind, but for WidgetProvider ids and
                            // buildWidget, with the outcome kept in i.
                            WidgetViews views = new WidgetViews();
                            i = -1;
                            try {
                                int length = appWidgetIds1.length;
                                for (int i2 = 0; i2 < length; i2++) {
                                    instance1.updateAppWidget(appWidgetIds1[i2], views.buildWidget(context));
                                }
                                AppLogger.getLogger(StringDecoder.decode(new byte[]{}, 50))
                                        .debug(StringDecoder.decode(new byte[]{}, 191) + appWidgetIds1.length
                                                + StringCipher.decode(new byte[]{}, 146));
                                i = appWidgetIds1.length;
                            } catch (Exception e) {
                                // -1 marks a failed update
                            }
                        }
                        // Failure needs both kinds to fail. For example, a failed home update (-1)
                        // with no WidgetProvider widgets (0) still gives Success. On Failure no
                        // next update is scheduled.
                        if (i1 < 0 && i < 0) {
                            workCompleter.set(new ListenableWorker.Result.Failure());
                        } else {
                            workCompleter.set(new ListenableWorker.Result.Success());
                            // Starts as a 60-second delay and is replaced below by the seconds
                            // left in the current minute.
                            int i2 = (int) 60L;
                            WidgetUpdateSchedule schedule = WidgetUpdateSchedule.INSTANCE;
                            // seconds left until the next full minute
                            int abs = Math.abs(i2 - Calendar.getInstance().get(Calendar.SECOND));
                            // Calendar.SECOND is 0 to 59, so 60 minus it is 1 to 60. At 45 seconds
                            // the delay becomes 15; at 0 seconds it becomes 60.
                            if (abs > 0) {
                                i2 = abs;
                            }
                            WidgetViews.Companion companion = WidgetViews.Companion;
                            AppComponent component = AppContextHolder.appDelegate;
                            // A null appDelegate throws an uninitialized-property exception here.
                            // By then Success has already been set, so only the rescheduling is
                            // lost.
                            if (component == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 145));
                                throw null;
                            }
                            // The Application comes from the component's applicationProvider and
                            // is passed with the delay in seconds to scheduleNextUpdate.
                            companion.scheduleNextUpdate((Application) ((AppComponent) component).applicationProvider
                                    .get(), i2);
                        }
                        return Unit.INSTANCE;
                    }

                    public UpdateWidgetsTask(Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Object invoke(Object p1, Object p2) {
                        // invoke builds a new task through create and runs its invokeSuspend
                        // directly with Unit, so the body runs to the end in one call and returns
                        // Unit.
                        UpdateWidgetsTask task = (UpdateWidgetsTask) (Object) create(p1,
                                (Continuation) p2);
                        Unit unit = Unit.INSTANCE;
                        task.invokeSuspend(unit);
                        return unit;
                    }

                    @Override
                    public final Continuation<Unit> create(Object value,
                            Continuation<?> completion) {
                        Intrinsics.checkNotNullParameter(completion, StringCipher.decode(new byte[]{}, 5));
                        // The value argument is ignored; the new task only wraps the given
                        // completion.
                        return (Continuation<Unit>) (Continuation) new UpdateWidgetsTask(completion);
                    }
                }
                // The task is created with a null completion and handed to CoroutineHelper.launch
                // with GlobalScope and the Default dispatcher, so attachCompleter returns without
                // waiting for the widgets.
                CoroutineHelper.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), null, new UpdateWidgetsTask(null), 2, null);
                // CallbackToFutureAdapter uses the object returned by attachCompleter as a debug
                // label for the future.
                return StringCipher.decode(new byte[]{}, 251);
            }
        });
        // getFuture's result is checked for null before it is returned to WorkManager.
        Intrinsics.checkNotNullExpressionValue(future, StringDecoder.decode(new byte[]{}, 220));
        return future;
    }
}
