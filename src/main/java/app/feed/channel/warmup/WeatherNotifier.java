/*
 * Builds and posts an ongoing weather notification from the forecast, realtime and location
 * resources held in RemoteQueries and LocationCache. buildNotification is a hand-written suspend
 * state machine. It first moves to the IO dispatcher, where NotifyCoroutine calls
 * createNotificationData to merge daily, hourly and current forecast parts into one WeatherInfo.
 * It then resumes to fill a custom RemoteViews layout, make sure a channel exists and post under a
 * fixed id. getContext supplies the Application from the app component and throws if that
 * component is not set yet.
 */
package app.feed.channel.warmup;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.evctsfj.ucctscherry.R;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.di.component.AppComponent;
import app.di.component.Provider;
import app.base.ui.AppContextHolder;
import app.resource.state.Resource;
import app.bindings.log.Logger2;
import app.text.resource.DrawableResolver;
import app.text.resource.WeatherDetail;
import app.text.resource.WeatherFormatter;
import app.text.resource.WeatherInfo;
import app.text.resource.WeatherParser;
import app.weather.model.ForecastState;
import app.weather.model.ForecastWeather;
import app.weather.model.Location2;
import app.weather.model.RealtimeWeather;
import app.event.dispatch.LocationCache;
import app.event.dispatch.RemoteQueries;
import app.cache.util.AppBootstrap;
import app.cache.util.CoroutineHelper;
import app.strings.build.util.BuilderStrings;
import app.strings.codec.text.decode.TextDecoder;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import support.text.StringDecoder;

public final class WeatherNotifier {
	public final WeatherParser repository = new WeatherParser();
	/**
	 * One formatter instance is shared by every call, so its use in buildNotification locks on it.
	 */
	public final SimpleDateFormat timeFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 111));

	static {
		StringDecoder.decode(new byte[]{}, 230);
		TextDecoder.decode(new byte[]{}, 98);
	}

	public final List<WeatherDetail> getWeatherList() {
		Resource forecastRes = RemoteQueries.pageKey.getValue();
		List<WeatherDetail> pList = null;
		// The negated XOR reduces to "resource present and successful"; in every other case null
		// is returned, not an empty list.
		if (!((forecastRes != null ? forecastRes.isSuccess() : false) ^ true)) {
			pList = this.repository.parseList((ForecastWeather) forecastRes.data);
		}
		return pList;
	}

	public final Context getContext() {
		Provider component = AppContextHolder.appDelegate;
		if (component != null) {
			return (Application) ((AppComponent) component).applicationProvider.get();
		}
		// With no app component there is no Application to return, so this call throws; the throw
		// null after it is never reached.
		Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 145));
		throw null;
	}

	public final Object buildNotification(Bundle bundle, Continuation<? super Notification> continuation) {
		// Holds the state of this call while the notification data is loaded in the background
		final class ResumeContinuation extends ContinuationImpl {
			public Object result;
			public Object outer, bundle;
			public int label;

			public ResumeContinuation(Continuation continuation) {
				super(continuation);
			}

			@Override
			public final Object invokeSuspend(Object result) {
				this.result = result;
				// Setting the sign bit marks this object as a resumption so the re-entry below
				// reuses it; bundle is passed as null because the saved copy in this.bundle is
				// restored instead.
				this.label |= Integer.MIN_VALUE;
				return WeatherNotifier.this.buildNotification(null, this);
			}
		}

		Object result_1;
		WeatherNotifier this_outer;
		ResumeContinuation cont;
		// Only an object of this class with the sign bit set is a resume; any other continuation,
		// even one of this class from an outer call, gets a fresh state object so its label is not
		// overwritten.
		if (continuation instanceof ResumeContinuation) {
			cont = (ResumeContinuation) continuation;
			int j = (cont.label & Integer.MIN_VALUE);
			if (j != 0) {
				cont.label -= Integer.MIN_VALUE;
			}
			else cont = new ResumeContinuation(continuation);
		} else {
			cont = new ResumeContinuation(continuation);
		}

		Object result = cont.result;
		CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		switch (cont.label) {
			case 0:
				CoroutineHelper.throwOnFailure(result);
				if (bundle == null) {
					Logger2.info(TextDecoder.decode(new byte[]{}, 59));
				}

				Logger2.info(TextDecoder.decode(new byte[]{}, 167));
				CoroutineDispatcher dispatcher = Dispatchers.getIO();
				NotifyCoroutine block = new NotifyCoroutine(this, null);
				// Receiver and bundle must be stored before withContext, because on resume the
				// method is re-entered with a null bundle and only cont still holds them.
				cont.outer = this;
				cont.bundle = (Object) bundle;
				cont.label = 1;
				// If the IO block finishes without suspending, its WeatherInfo comes back directly
				// and control falls through without waiting for a resume.
				Object result1 = CoroutineHelper.withContext(dispatcher, block, cont);
				if (result1 == coroutine_suspended) {
					return coroutine_suspended;
				}
				this_outer = this;
				result_1 = result1;
				break;
			case 1:
				// resumed after the background load finished
				bundle = (Bundle) cont.bundle;
				this_outer = (WeatherNotifier) cont.outer;
				// Rethrows any exception raised by createNotificationData on the IO thread.
				CoroutineHelper.throwOnFailure(result);
				result_1 = result;
				break;
			default:
				// Only labels 0 and 1 exist; any other value is an invalid resume.
				throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 57));
		}

		WeatherInfo data = (WeatherInfo) result_1;
		// createNotificationData gives null when the item resource is missing or failed, so an
		// empty WeatherInfo lets the layout code below still run.
		if (data == null) {
			data = new WeatherInfo();
		}

		Context context = this_outer.getContext();
		NotificationManagerCompat nm = NotificationManagerCompat.from(context);
		CharSequence iconKey = data.getIconKey();
		// A null or empty icon key falls back to a fixed small icon instead of a resolved one.
		int icon = iconKey == null || iconKey.length() == 0 ? R.drawable.x28 : DrawableResolver.getStatusIcon(data.getIconKey().toString());
		Intent notificationIntent = new Intent(BuilderStrings.appendDecoded(new byte[]{}, 154, new StringBuilder().append(this_outer.getContext().getPackageName())));
		// 335544320 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP, and 134217728 below is
		// FLAG_UPDATE_CURRENT, so an existing PendingIntent with request code 23841 takes this
		// intent's data.
		notificationIntent.addFlags(335544320);
		PendingIntent contentIntent = PendingIntent.getActivity(this_outer.getContext(), 23841, notificationIntent, 134217728);

		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this_outer.getContext(), StringDecoder.decode(new byte[]{}, 23));

		LocationCache instance = LocationCache.instance;
		Resource locRes = LocationCache.locationKey.getValue();

		String currentLocation = null;
		boolean changeIconTempColor = true;

		// A missing location resource leaves the location text null; a failed one shows a fixed
		// fallback string.
		if (locRes != null) {
			if (locRes.isSuccess()) {
				currentLocation = ((Location2) locRes.data).getName();
			} else {
				currentLocation = StringDecoder.decode(new byte[]{}, 168);
			}
		}

		CharSequence changeDirection = data.hint;

		if ((changeDirection == null || changeDirection.length() == 0 ? true : false)) {
			changeDirection = StringDecoder.decode(new byte[]{}, 200);
		}

		WeatherFormatter descFormatter = WeatherFormatter.INSTANCE;

		String valueKey = data.getIconKey().toString();
		int iconL = DrawableResolver.getImageRes(valueKey);
		int iconS = R.mipmap.icon;
		RemoteViews view = new RemoteViews(this_outer.getContext().getPackageName(), R.layout.ltq);
		view.setImageViewResource(R.id.kjm, iconL);
		view.setImageViewResource(R.id.fkr, iconS);
		view.setTextViewText(R.id.dwo, AppBootstrap.INSTANCE.getDisplayName());

		view.setTextViewText(R.id.p1y, currentLocation);
		view.setTextViewText(R.id.lox, String.valueOf(data.getTemperature()) + '°');

		CharSequence iconCode = data.getLevel();
		int changeIconTempColor1 = R.color.jab;
		// The level text picks the colour of the index value: three known values map to their own
		// colours, and anything else, null included, keeps the default jab.
		if (Intrinsics.areEqual(iconCode, StringDecoder.decode(new byte[]{}, 193))) {
			changeIconTempColor1 = R.color.t48;
		} else if (Intrinsics.areEqual(iconCode, TextDecoder.decode(new byte[]{}, 79))) {
			changeIconTempColor1 = R.color.gp3;
		} else if (Intrinsics.areEqual(iconCode, TextDecoder.decode(new byte[]{}, 0))) {
			changeIconTempColor1 = R.color.dgj;
		}

		view.setTextViewText(R.id.a3c, iconCode);
		view.setTextColor(R.id.ryh, androidx.core.content.ContextCompat.getColor(this_outer.getContext(), changeIconTempColor1));
		view.setTextViewText(R.id.ryh, String.valueOf(data.getIndex()));
		String time = "";
		// SimpleDateFormat holds mutable state and timeFormat is a shared field, so formatting is
		// done under its lock.
		synchronized (this_outer.timeFormat) {
			time = this_outer.timeFormat.format(new Date());
		}

		// Only a non-empty string from the bundle is shown, built as the time, a fixed prefix,
		// that text and a closing ')'; a null bundle or missing key gives the time with a fixed
		// suffix.
		String updateText = bundle != null ? bundle.getString(TextDecoder.decode(new byte[]{}, 119)) : null;
		boolean hasUpdateText = !(updateText == null || updateText.length() == 0);

		String timeStr = !hasUpdateText
				? BuilderStrings.appendDecoded(new byte[]{}, 123, BuilderStrings.startWith(time))
				: BuilderStrings.startWith(time).append(StringDecoder.decode(new byte[]{}, 192)).append(updateText).append(')').toString();

		view.setTextViewText(R.id.nrr, timeStr);
		view.setTextViewText(R.id.xdm, data.getDescription());
		mBuilder.setContent(view);
		mBuilder.setContentTitle(TextDecoder.decode(new byte[]{}, 218));
		mBuilder.setSmallIcon(icon);
		// changeIconTempColor is always true here, so the notification is ongoing and, with
		// auto-cancel off, stays until it is replaced or cancelled.
		mBuilder.setOngoing(changeIconTempColor);
		mBuilder.setContentIntent(contentIntent);
		mBuilder.setAutoCancel(false);
		Notification notification = mBuilder.build();

		if (Build.VERSION.SDK_INT >= 26) {
			nm.getNotificationChannel(TextDecoder.decode(new byte[]{}, 226));
		}

		NotificationChannel existingChannel = null;
		if (Build.VERSION.SDK_INT >= 26) {
			existingChannel = nm.getNotificationChannel(StringDecoder.decode(new byte[]{}, 187));
		}

		if (existingChannel == null && Build.VERSION.SDK_INT >= 26) {
			// Importance 4 is IMPORTANCE_HIGH; the sound is cleared so posts on this channel play
			// none.
			NotificationChannel channel2 = new NotificationChannel(StringDecoder.decode(new byte[]{}, 65), TextDecoder.decode(new byte[]{}, 173), 4);
			channel2.setSound(null, null);
			if (Build.VERSION.SDK_INT >= 26) {
				nm.createNotificationChannel(channel2);
			}
		}

		// Posting with a null tag and the fixed id 23841 replaces any earlier notification with
		// that id instead of adding another.
		nm.notify((String) null, 23841, notification);

		return notification;
	}

	/**
	 * Merges three stages, each needing its resource present, successful and with non-null data:
	 * daily data builds the result, realtime data sets its summary, and the first current-forecast
	 * item adds detail and extra. A missing daily item gives null, while a missing later stage
	 * just leaves those fields unset.
	 */
	public final WeatherInfo createNotificationData() {
		WeatherInfo output = null;
		Resource itemResource = RemoteQueries.itemKey.getValue();
		if (!((itemResource != null ? itemResource.isSuccess() : false) ^ true)) {
			ForecastState inputItem = (ForecastState) itemResource.data;
			if (inputItem != null) {
				output = this.repository.parseDaily(inputItem);
				Resource realtimeResource = RemoteQueries.realtimeKey.getValue();
				if (!((realtimeResource != null ? realtimeResource.isSuccess() : false) ^ true)) {
					RealtimeWeather realtime = (RealtimeWeather) realtimeResource.data;
					if (realtime != null) {
						String segment1 = this.repository.parseHourly(realtime).getSummary();
						output.setSummary(segment1);

						Resource segment2Resource = RemoteQueries.pageKey.getValue();
						if (!((segment2Resource != null ? segment2Resource.isSuccess() : false) ^ true)) {
							ForecastWeather segment2Input = (ForecastWeather) segment2Resource.data;
							if (segment2Input != null) {
								List<WeatherInfo> items = this.repository.parseCurrent(segment2Input).items;
								if (items != null) {
									// Only the first item is used; an empty list leaves detail and
									// extra unchanged.
									WeatherInfo segment2 = (WeatherInfo) kotlin.collections.CollectionsKt.firstOrNull(items);
									if (segment2 != null) {
										output.setDetail(segment2.getDetail());
										output.setExtra(segment2.getExtra());
									}
								}
							}
						}

						return output;
					}
				}
			}
		}

		return output;
	}

	/**
	 * Builds a non-ongoing notification titled with a fixed string and the app display name, but
	 * does not post it; the caller receives it typed as Object.
	 */
	public final Object createDefaultNotification() {
		Context ctx = this.getContext();
		NotificationManagerCompat.from(ctx);
		NotificationCompat.Builder builder = new NotificationCompat.Builder(this.getContext(), TextDecoder.decode(new byte[]{}, 38));
		builder.setContentTitle(TextDecoder.decode(new byte[]{}, 165));
		builder.setContentText(String.valueOf(AppBootstrap.INSTANCE.getDisplayName()));
		builder.setSubText(String.valueOf(AppBootstrap.INSTANCE.getDisplayName()));
		builder.setSmallIcon(R.mipmap.icon);
		boolean ongoing = false;
		builder.setOngoing(ongoing);
		builder.setAutoCancel(false);
		Notification notification = builder.build();
		return notification;
	}
}
