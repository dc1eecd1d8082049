/*
 * Shows a speech-playback screen for the current city's weather and reads a composed summary aloud
 * through the platform TextToSpeech engine. An activity-scoped SpeechPlayViewModel supplies
 * current, hourly and daily weather as LiveData, and initObserver binds these to text views and
 * icons; it also fills a notice marquee from NoticeRepository. initData wires a play click that
 * builds the spoken text from the view model and CityRepository, hands it to the shared
 * SpeechManager singleton, and stores it in shareText so the share button sends the same text.
 * Speech progress callbacks and view-lifecycle events request or release audio focus and start or
 * reset the Lottie animation, and onPause stops any speech in progress.
 */
package app.ui.adapter.city;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.airbnb.lottie.LottieAnimationView;

import widget.MarqueeView;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import app.common.util.helper.DisplayUtils;
import app.common.util.helper.EventTracker;
import app.common.util.social.share.ShareUtils;
import app.core.base.binding.BaseBindingFragment;
import app.core.base.binding.BaseViewModel;
import app.ui.helper.toast.ToastRunnable;
import app.ui.helper.toast.ToastUtils;
import app.ui.adapter.binding.SpeechPlayBinding;
import app.ui.adapter.icon.WeatherIconHelper;
import app.resource.state.Resource;
import app.weather.base.lib.util.log.LogUtils;
import app.weather.data.model.marquee.item.MarqueeItem;
import app.weather.data.model.marquee.task.MarqueeRunnable;
import app.weather.model.Location2;
import app.weather.data.model.remote.response.bean.NoticeInfo;
import app.weather.data.model.repository.CityRepository;
import app.weather.data.model.repository.NoticeRepository;
import app.weather.data.model.weather.DailyWeatherData;
import app.weather.data.model.weather.DateFormatUtils;
import app.weather.data.model.weather.HourlyWeatherData;
import app.weather.data.model.weather.WeatherItem;
import app.weather.data.model.weather.WeatherListData;
import app.weather.feature.home.speech.play.viewmodel.SpeechErrorCallback;
import app.weather.feature.home.speech.play.viewmodel.SpeechPlayViewModel;
import app.weather.feature.home.speech.tts.SpeechIconLoader;
import app.speech.tts.SpeechInitListener;
import app.weather.feature.home.speech.tts.SpeechLifecycleObserver;
import app.weather.feature.home.speech.tts.SpeechManager;
import app.weather.feature.home.speech.tts.WeatherTextFormatter;

import audio.player.focus.AudioFocusHelper;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SpeechPlayFragment extends BaseBindingFragment {
    public static final int DEFAULT_STATE;
    /**
     * Lazily created map from view id to looked-up View, used only by _$_findCachedViewById and
     * emptied in onDestroyView so views of a destroyed layout are not reused.
     */
    public HashMap findViewCache;
    /**
     * Text last sent to the speech engine; it stays empty until a play click builds a non-empty
     * summary, and the share button does nothing while it is empty.
     */
    public String shareText = "";
    /**
     * Cleared on the first onResume; no other shown code reads it.
     */
    public boolean isFirstResume = true;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Gets the view model from the host activity's ViewModelStore rather than the fragment's, so
     * any other component asking the same activity store for SpeechPlayViewModel gets this same
     * instance and its LiveData.
     */
    @Override
    public BaseViewModel getViewModel() {
        FragmentActivity activity = requireActivity();
        ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
        ViewModelStore viewModelStore = activity.getViewModelStore();
        return new ViewModelProvider(viewModelStore, factory).get(SpeechPlayViewModel.class);
    }

    /**
     * Wires the play and share clicks, creates a new TextToSpeech engine on the SpeechManager
     * singleton, and attaches the lifecycle and speech-progress listeners that keep audio focus
     * and the animation in step with playback.
     */
    @Override
    public void initData() {
        ((SpeechPlayBinding) getMBinding()).playAnimView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventTracker.INSTANCE.onEvent(o0OOOoO0.oOOO0oO0(new byte[]{}, 108));
                BaseBindingFragment fragment = SpeechPlayFragment.this;
                int defaultState = SpeechPlayFragment.DEFAULT_STATE;
                SpeechPlayViewModel mModel = (SpeechPlayViewModel) fragment.getMModel();
                // Each value may still be null if its LiveData has not been set; every later step
                // checks for null before using it.
                WeatherListData hourlyData = (HourlyWeatherData) mModel.hourlyWeather.getValue();
                WeatherItem currentWeather = (WeatherItem) mModel.getCurrentWeather()
                        .getValue();
                WeatherListData dailyData = (DailyWeatherData) mModel.dailyForecast.getValue();
                List dailyList;
                if (dailyData != null) {
                    dailyList = dailyData.list;
                } else {
                    dailyList = null;
                }
                // Today's forecast is the first daily entry; it is null when the daily data or its
                // list is missing or empty, and then the spoken text ends up empty.
                WeatherItem today = dailyList == null || dailyList.isEmpty() ? null : (WeatherItem) dailyList.get(0);
                // First and last hourly weather text, spoken as a trend
                Pair trend;
                // Builds a pair of the first and last hourly weather texts; with no hourly data
                // the pair stays null and no text is built.
                if (hourlyData != null) {
                    List hourlyList = hourlyData.list;
                    if (hourlyList == null || !hourlyList.isEmpty()) {
                        List firstList = hourlyData.list;
                        String first = ((WeatherItem) firstList.get(0)).getWeatherText()
                                .toString();
                        List lastList = hourlyData.list;
                        List sizeList = hourlyData.list;
                        String last = ((WeatherItem) lastList.get(sizeList.size()
                                - 1)).getWeatherText().toString();
                        trend = new Pair<>(first, last);
                    } else {
                        trend = null;
                    }
                } else {
                    trend = null;
                }
                String s;
                // The summary needs today's forecast, the current weather, a current city value,
                // hourly data and the trend pair; if any is missing s is empty and the click only
                // shows a toast.
                if (today != null && currentWeather != null) {
                    CityRepository cityRepository = CityRepository.INSTANCE;
                    LiveData currentCity = CityRepository.currentCity;
                    if (currentCity.getValue() != null && hourlyData != null && trend != null) {
                        Object resource = currentCity.getValue();
                        Object cityData = ((Resource) resource).data;
                        String cityName = ((Location2) cityData)
                                .getCityName();
                        // Formats the current time with a fixed pattern and parses the result as
                        // an integer; the value is then compared with 18 to choose one of two
                        // opening phrases, one for values above 18 and the other for 0 to 18.
                        int hour = Integer.parseInt(DateFormatUtils.INSTANCE.format(new Date(System.currentTimeMillis()),
                                o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 110)));
                        // Opening part of the summary: a fixed phrase, the time-dependent phrase,
                        // then the city name followed by today's minimum and maximum temperature
                        // with fixed words between them.
                        StringBuffer buffer = new StringBuffer()
                                .append(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 33))
                                .append(hour < 0 || 18 < hour
                                ? o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 40)
                                : o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 201))
                                .append(new StringBuilder().append(cityName)
                                .append(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 156))
                                .append(today.getMinTemp())
                                .append(o0OOOoO0.oOOO0oO0(new byte[]{}, 104)).append(today.getMaxTemp())
                                .append(o0OOOoO0.oOOO0oO0(new byte[]{}, 109)).toString());
                        StringBuilder builder;
                        Object trendText;
                        // When the first and last hourly texts match, one prefix is followed by
                        // that text alone; otherwise another prefix is followed by first, a
                        // separator character and last, so first "A" and last "B" give prefix +
                        // "A" + separator + "B" and a trailing comma.
                        if (Intrinsics.areEqual((String) trend.getFirst(), (String) trend.getSecond())) {
                            builder = new StringBuilder();
                            builder.append(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 141));
                            trendText = trend.getFirst();
                        } else {
                            builder = new StringBuilder();
                            builder.append(o0OOOoO0.oOOO0oO0(new byte[]{}, 49));
                            builder.append((String) trend.getFirst());
                            builder.append('\u8f6c');
                            trendText = trend.getSecond();
                        }
                        // Final summary is the opening, the trend part, then the current wind
                        // direction and level, a fixed label and the current temperature, all
                        // joined without extra spacing.
                        s = buffer.append(builder.append((String) trendText).append(',').toString())
                                .append(new StringBuilder().append(currentWeather.getWindDirection()).append(currentWeather.getWindLevel())
                                .append(o0OOOoO0.oOOO0oO0(new byte[]{}, 6)).append(currentWeather.getTemperature()).toString()).toString();
                    } else {
                        s = "";
                    }
                } else {
                    s = "";
                }
                if ((s.length() == 0 ? 1 : 0) != 0) {
                    ToastUtils toastUtils = ToastUtils.INSTANCE;
                    ToastUtils.showToast(o0OOOoO0.oOOO0oO0(new byte[]{}, 195));
                } else {
                    // Stored before the engine state is checked, so the share button can send this
                    // text even when the engine is busy or not ready.
                    SpeechPlayFragment.this.shareText = s;
                    SpeechManager speechManager = SpeechManager.Companion.getInstance();
                    SpeechErrorCallback errorCallback = SpeechErrorCallback.INSTANCE;
                    String message;
                    // A speak request made while the flag says speech is running is turned away
                    // with a message instead of restarting speech.
                    if (speechManager.isSpeaking) {
                        message = o0OOOoO0.oOOO0oO0(new byte[]{}, 249);
                    } else {
                        // Engine state by ordinal: 1 speaks the text, 0 and 2 report different
                        // messages through the error callback, and any other state returns without
                        // doing anything.
                        int ordinal = speechManager.state.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                TextToSpeech speech = speechManager.textToSpeech;
                                if (speech != null) {
                                    speech.setPitch(1.0F);
                                }
                                TextToSpeech speech1 = speechManager.textToSpeech;
                                if (speech1 != null) {
                                    speech1.setSpeechRate(1.0F);
                                }
                                TextToSpeech speech2 = speechManager.textToSpeech;
                                if (speech2 != null) {
                                    // Speaks with queue mode 0, which flushes anything still
                                    // queued; the current time in milliseconds serves as the
                                    // utterance id reported back to the progress listener.
                                    speech2.speak(s, 0, null, String.valueOf(System.currentTimeMillis()));
                                }
                                return;
                            }
                            if (ordinal != 2) {
                                return;
                            }
                            message = o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 164);
                        } else {
                            message = o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 156);
                        }
                    }
                    // Reached for the busy case and for state ordinals 0 and 2, each with its own
                    // message.
                    errorCallback.invoke(message);
                }
            }
        });
        SpeechManager.Companion companion = SpeechManager.Companion;
        SpeechManager speechManager = companion.getInstance();
        Context context = requireContext();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Creates a new engine each time initData runs and replaces any engine already held by the
        // singleton; the listener receives the engine's init result.
        speechManager.textToSpeech = new TextToSpeech(context, new SpeechInitListener(speechManager));
        // Registered on the view lifecycle rather than the fragment's, so it follows the view
        // being created and destroyed.
        viewLifecycleOwner.getLifecycle().addObserver(new SpeechLifecycleObserver(speechManager));
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        // Both ON_PAUSE and ON_STOP release audio focus, pause the animation and rewind it to
        // frame 0; they differ only in what is done to the share view.
        viewLifecycleOwner1.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                LogUtils.d(o0OOOoO0.oOOO0oO0(new byte[]{}, 202)
                        + event);
                // 3 is ON_PAUSE, 4 is ON_STOP
                int ordinal = event.ordinal();
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        AudioFocusHelper.Companion audioFocus = AudioFocusHelper.Companion;
                        Context context = SpeechPlayFragment.this.requireContext();
                        audioFocus.abandonFocus(context);
                        SpeechPlayFragment.getBinding(SpeechPlayFragment.this).playAnimView.pauseAnimation();
                        LottieAnimationView playAnimView = SpeechPlayFragment.getBinding(SpeechPlayFragment.this).playAnimView;
                        playAnimView.setFrame(0);
                        SpeechPlayFragment.getBinding(SpeechPlayFragment.this).shareView.stopNestedScroll();
                    }
                } else {
                    AudioFocusHelper.Companion audioFocus = AudioFocusHelper.Companion;
                    Context context = SpeechPlayFragment.this.requireContext();
                    audioFocus.abandonFocus(context);
                    SpeechPlayFragment.getBinding(SpeechPlayFragment.this).playAnimView.pauseAnimation();
                    LottieAnimationView playAnimView = SpeechPlayFragment.getBinding(SpeechPlayFragment.this).playAnimView;
                    playAnimView.setFrame(0);
                    // On pause the share view is reset, while on stop only its nested scrolling is
                    // stopped.
                    SpeechPlayFragment.getBinding(SpeechPlayFragment.this).shareView.reset();
                }
            }
        });
        ((SpeechPlayBinding) getMBinding()).shareView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventTracker.INSTANCE.onEvent(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 131));
                // Sharing needs text from an earlier successful play click; before that the click
                // is only tracked.
                if ((SpeechPlayFragment.this.shareText.length() > 0 ? 1 : 0) != 0) {
                    Context context1 = SpeechPlayFragment.this.getContext();
                    String title = o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 218);
                    String text = SpeechPlayFragment.this.shareText;
                    ShareUtils.share(context1,
                            new ShareUtils.ShareContent(text, title, null,
                            null, false, 28));
                    // About 800 ms after opening the share sheet, shareEvent is set to true on the
                    // view model for any observer of that event.
                    SpeechPlayFragment.getBinding(SpeechPlayFragment.this).shareView.postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            BaseBindingFragment fragment = SpeechPlayFragment.this;
                            int defaultState = SpeechPlayFragment.DEFAULT_STATE;
                            ((SpeechPlayViewModel) fragment.getMModel()).shareEvent
                                    .setValue(Boolean.TRUE);
                        }
                    }, 800L);
                }
            }
        });
        // Publishes the content layout's current bottom coordinate, as it stands at this call, to
        // the view model's contentBottom.
        SpeechPlayViewModel mModel = (SpeechPlayViewModel) getMModel();
        ViewGroup contentLayout = ((SpeechPlayBinding) getMBinding()).contentLayout;
        int bottom = contentLayout.getBottom();
        mModel.contentBottom.setValue(bottom);
        // The engine may call these methods off the main thread, so each one checks the current
        // looper and posts animation changes to the main looper when needed.
        companion.getInstance().setProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String s) {
                // Start of speech shows a toast posted on ToastUtils' main handler, takes audio
                // focus, then starts the play animation.
                LogUtils.d(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 31));
                ToastUtils toastUtils = ToastUtils.INSTANCE;
                String message = o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 15);
                ((Handler) ToastUtils.mainHandler.getValue())
                        .post(new ToastRunnable(message));
                AudioFocusHelper.Companion audioFocus = AudioFocusHelper.Companion;
                Context context1 = SpeechPlayFragment.this.requireContext();
                audioFocus.requestFocus(context1);
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    SpeechPlayFragment.getBinding(SpeechPlayFragment.this).playAnimView.playAnimation();
                } else {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public final void run() {
                            SpeechPlayFragment.getBinding(SpeechPlayFragment.this).playAnimView.playAnimation();
                        }
                    });
                }
            }

            @Override
            public void onDone(String s) {
                // Normal completion releases audio focus and puts the animation back at frame 0 in
                // a paused state, the same steps onError takes.
                LogUtils.d(o0OOOoO0.oOOO0oO0(new byte[]{}, 57));
                AudioFocusHelper.Companion audioFocus = AudioFocusHelper.Companion;
                Context context1 = SpeechPlayFragment.this.requireContext();
                audioFocus.abandonFocus(context1);
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    LottieAnimationView playAnimView = SpeechPlayFragment.getBinding(SpeechPlayFragment.this).playAnimView;
                    playAnimView.setFrame(0);
                    SpeechPlayFragment.getBinding(SpeechPlayFragment.this).playAnimView.pauseAnimation();
                } else {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public final void run() {
                            LottieAnimationView playAnimView = SpeechPlayFragment.getBinding(SpeechPlayFragment.this).playAnimView;
                            playAnimView.setFrame(0);
                            SpeechPlayFragment.getBinding(SpeechPlayFragment.this).playAnimView.pauseAnimation();
                        }
                    });
                }
            }

            @Override
            public void onError(String s) {
                // An engine error is handled exactly like completion, so focus is released and the
                // animation reset even when speech fails.
                LogUtils.d(o0OOOoO0.oOOO0oO0(new byte[]{}, 35));
                AudioFocusHelper.Companion audioFocus = AudioFocusHelper.Companion;
                Context context1 = SpeechPlayFragment.this.requireContext();
                audioFocus.abandonFocus(context1);
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    LottieAnimationView playAnimView = SpeechPlayFragment.getBinding(SpeechPlayFragment.this).playAnimView;
                    playAnimView.setFrame(0);
                    SpeechPlayFragment.getBinding(SpeechPlayFragment.this).playAnimView.pauseAnimation();
                } else {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public final void run() {
                            LottieAnimationView playAnimView = SpeechPlayFragment.getBinding(SpeechPlayFragment.this).playAnimView;
                            playAnimView.setFrame(0);
                            SpeechPlayFragment.getBinding(SpeechPlayFragment.this).playAnimView.pauseAnimation();
                        }
                    });
                }
            }
        });
    }

    /**
     * Binds the current weather, the daily forecast and the notice data to the views, observing
     * with the fragment as owner.
     */
    @Override
    public void initObserver() {
        super.initObserver();
        ((SpeechPlayViewModel) getMModel()).getCurrentWeather()
                .observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                WeatherItem weather = (WeatherItem) o;
                // A null value leaves the views as they were; the first non-null value also makes
                // the play button visible, 0 being View.VISIBLE.
                if (weather != null) {
                    TextView temperatureText = SpeechPlayFragment.getBinding(SpeechPlayFragment.this).temperatureText;
                    temperatureText.setText(" "
                            + WeatherTextFormatter.format(weather.getTemperature(),
                            o0OOOoO0.oOOO0oO0(new byte[]{}, 173)));
                    TextView humidityText = SpeechPlayFragment.getBinding(SpeechPlayFragment.this).humidityText;
                    humidityText.setText(WeatherTextFormatter.orDefault(weather.getHumidity(),
                            null, 1) + "");
                    TextView weatherText = SpeechPlayFragment.getBinding(SpeechPlayFragment.this).weatherText;
                    weatherText.setText(WeatherTextFormatter.orDefault(weather.getWeatherText(),
                            null, 1));
                    TextView windText = SpeechPlayFragment.getBinding(SpeechPlayFragment.this).windText;
                    windText.setText(WeatherTextFormatter.orDefault(weather.getWindDirection(),
                            null, 1) + weather.getWindLevel() + "");
                    TextView airQualityText = SpeechPlayFragment.getBinding(SpeechPlayFragment.this).airQualityText;
                    airQualityText.setText(WeatherTextFormatter.orDefault(weather.getAirQuality(),
                            null, 1));
                    ImageView weatherIcon = SpeechPlayFragment.getBinding(SpeechPlayFragment.this).weatherIcon;
                    SpeechIconLoader.load(weatherIcon, weather);
                    View playAnimView = SpeechPlayFragment.getBinding(SpeechPlayFragment.this).playAnimView;
                    playAnimView.setVisibility(0);
                }
            }
        });
        ((SpeechPlayViewModel) getMModel()).dailyForecast
                .observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                WeatherListData dailyData = (DailyWeatherData) o;
                // The daily list must hold at least two entries here, since index 0 is read as
                // today and index 1 as tomorrow.
                if (dailyData != null) {
                    List list = dailyData.getList();
                    WeatherItem today = (WeatherItem) list.get(0);
                    List list1 = dailyData.getList();
                    WeatherItem tomorrow = (WeatherItem) list1.get(1);
                    TextView todayTempText = SpeechPlayFragment.getBinding(SpeechPlayFragment.this).todayTempText;
                    todayTempText.setText(new StringBuilder().append(today.getMinTemp())
                            .append(o0OOOoO0.oOOO0oO0(new byte[]{}, 210)).append(today.getMaxTemp())
                            .append('\u00b0').toString());
                    TextView todayTempRangeText = SpeechPlayFragment.getBinding(SpeechPlayFragment.this).todayTempRangeText;
                    todayTempRangeText.setText(new StringBuilder().append(today.getMinTemp())
                            .append(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 69)).append(today.getMaxTemp()).append('\u00b0').toString());
                    TextView tomorrowTempText = SpeechPlayFragment.getBinding(SpeechPlayFragment.this).tomorrowTempText;
                    tomorrowTempText.setText(new StringBuilder().append(tomorrow.getMinTemp())
                            .append(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 162)).append(tomorrow.getMaxTemp()).append('\u00b0').toString());
                    TextView todayWeatherText = SpeechPlayFragment.getBinding(SpeechPlayFragment.this).todayWeatherText;
                    todayWeatherText.setText(today.getWeatherText());
                    View todayWeatherView;
                    ViewGroup.MarginLayoutParams params;
                    int marginEnd;
                    // One-character weather text gets a 21 dp end margin and longer text 14 dp;
                    // the value is converted to pixels for the current display before being set.
                    if (today.getWeatherText().length() == 1) {
                        todayWeatherView = SpeechPlayFragment.getBinding(SpeechPlayFragment.this).todayWeatherText;
                        ViewGroup.LayoutParams layoutParams = todayWeatherView.getLayoutParams();
                        params = (ConstraintLayout.LayoutParams) layoutParams;
                        Context context = SpeechPlayFragment.this.requireContext();
                        marginEnd = DisplayUtils.dp2px(context, 21);
                    } else {
                        todayWeatherView = SpeechPlayFragment.getBinding(SpeechPlayFragment.this).todayWeatherText;
                        ViewGroup.LayoutParams layoutParams = todayWeatherView.getLayoutParams();
                        params = (ConstraintLayout.LayoutParams) layoutParams;
                        Context context = SpeechPlayFragment.this.requireContext();
                        marginEnd = DisplayUtils.dp2px(context, 14);
                    }
                    // Setting the layout params again after changing the margin is what makes the
                    // view re-layout with the new value.
                    params.setMarginEnd(marginEnd);
                    todayWeatherView.setLayoutParams(params);
                    TextView tomorrowWeatherText = SpeechPlayFragment.getBinding(SpeechPlayFragment.this).tomorrowWeatherText;
                    tomorrowWeatherText.setText(tomorrow.getWeatherText());
                    View tomorrowWeatherView;
                    ViewGroup.MarginLayoutParams params1;
                    int marginEnd1;
                    if (tomorrow.getWeatherText().length() == 1) {
                        tomorrowWeatherView = SpeechPlayFragment.getBinding(SpeechPlayFragment.this).tomorrowWeatherText;
                        ViewGroup.LayoutParams layoutParams = tomorrowWeatherView.getLayoutParams();
                        params1 = (ConstraintLayout.LayoutParams) layoutParams;
                        Context context = SpeechPlayFragment.this.requireContext();
                        marginEnd1 = DisplayUtils.dp2px(context, 21);
                    } else {
                        tomorrowWeatherView = SpeechPlayFragment.getBinding(SpeechPlayFragment.this).tomorrowWeatherText;
                        ViewGroup.LayoutParams layoutParams = tomorrowWeatherView.getLayoutParams();
                        params1 = (ConstraintLayout.LayoutParams) layoutParams;
                        Context context = SpeechPlayFragment.this.requireContext();
                        marginEnd1 = DisplayUtils.dp2px(context, 14);
                    }
                    params1.setMarginEnd(marginEnd1);
                    tomorrowWeatherView.setLayoutParams(params1);
                    ImageView todayWeatherIcon = SpeechPlayFragment.getBinding(SpeechPlayFragment.this).todayWeatherIcon;
                    WeatherIconHelper.loadIcon(todayWeatherIcon, today);
                    ImageView tomorrowWeatherIcon = SpeechPlayFragment.getBinding(SpeechPlayFragment.this).tomorrowWeatherIcon;
                    WeatherIconHelper.loadIcon(tomorrowWeatherIcon, tomorrow);
                }
            }
        });
        NoticeRepository noticeRepository = NoticeRepository.INSTANCE;
        // Observes the shared NoticeRepository LiveData; only a successful resource with non-null
        // data replaces the marquee contents, and any other value leaves the marquee untouched.
        NoticeRepository.noticeData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Resource resource = (Resource) o;
                if (resource.isSuccess()
                        && (NoticeInfo) resource.data
                        != null) {
                    MarqueeView noticeMarquee = SpeechPlayFragment.getBinding(SpeechPlayFragment.this).noticeMarquee;
                    // First empties the marquee: existing items are cleared, pending scroll
                    // callbacks are removed, and the view is hidden (8 is View.GONE) if it is set
                    // to hide when cleared.
                    List<MarqueeItem> items = noticeMarquee.items;
                    if (items != null && items.size() > 0) {
                        noticeMarquee.items.clear();
                    }
                    Handler scrollHandler = noticeMarquee.scrollHandler;
                    if (scrollHandler != null) {
                        scrollHandler.removeCallbacksAndMessages(null);
                    }
                    if (noticeMarquee.hideOnClear) {
                        noticeMarquee.setVisibility(8);
                    }
                    MarqueeView noticeMarquee1 = SpeechPlayFragment.getBinding(SpeechPlayFragment.this).noticeMarquee;
                    // Start position and width are captured only once per marquee, from its left
                    // edge plus left padding and its current width.
                    if (!noticeMarquee1.sizeInitialized) {
                        noticeMarquee1.sizeInitialized = true;
                        noticeMarquee1.resetPosition = true;
                        int left = noticeMarquee1.getLeft();
                        noticeMarquee1.startX = noticeMarquee1.getPaddingLeft() + left;
                        noticeMarquee1.viewWidth = noticeMarquee1.getWidth();
                    }
                    MarqueeView noticeMarquee2 = SpeechPlayFragment.getBinding(SpeechPlayFragment.this).noticeMarquee;
                    // The notice content becomes a one-item list; an empty content string is
                    // skipped, so the marquee can end up with no items.
                    String[] texts = new String[1];
                    Object data = resource.data;
                    texts[0] = ((NoticeInfo) data).getContent();
                    List list = kotlin.collections.CollectionsKt.listOf(texts);
                    if (list.size() > 0) {
                        noticeMarquee2.items.clear();
                        for (String s : (List<String>) list) {
                            if (!TextUtils.isEmpty(s)) {
                                noticeMarquee2.items.add(new MarqueeItem(s));
                            }
                        }
                    }
                    // Scrolling restarts from the first item, and a MarqueeRunnable is posted to
                    // run after 3000 ms.
                    noticeMarquee2.currentIndex = 0;
                    noticeMarquee2.startScroll();
                    noticeMarquee2.postDelayed(new MarqueeRunnable(noticeMarquee2,
                            3), 3000);
                }
            }
        });
    }

    /**
     * Stops speech when the fragment pauses and clears the speaking flag first, so a later play
     * click is not turned away as busy; nothing happens if no engine has been created.
     */
    @Override
    public void onPause() {
        super.onPause();
        SpeechManager speechManager = SpeechManager.Companion.getInstance();
        TextToSpeech speech = speechManager.textToSpeech;
        if (speech != null) {
            speechManager.isSpeaking = false;
            speech.stop();
        }
    }

    /**
     * Static helper that lets the anonymous listeners reach the fragment's binding cast to
     * SpeechPlayBinding.
     */
    public static final SpeechPlayBinding getBinding(SpeechPlayFragment fragment) {
        return (SpeechPlayBinding) fragment.getMBinding();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap map = findViewCache;
        if (map != null) {
            map.clear();
        }
    }

    /**
     * Looks the id up in the cache first and falls back to findViewById on the fragment's root
     * view, returning null when the fragment has no view.
     */
    @Override
    public View _$_findCachedViewById(int i) {
        if (findViewCache == null) {
            findViewCache = new HashMap<>();
        }
        View view = (View) findViewCache.get(i);
        // A missing view is stored as null, so the lookup is tried again on the next call for that
        // id.
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            findViewCache.put(i, view);
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        return android.weather.app.R.layout.fragment_speech_play;
    }

    @Override
    public void initView() {}

    /**
     * The view cache is cleared after the view is destroyed so the next view does not get stale
     * View objects.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstResume) {
            isFirstResume = false;
        }
    }
}
