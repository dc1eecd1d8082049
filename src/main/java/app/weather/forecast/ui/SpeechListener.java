/*
 * Text-to-speech progress callbacks that keep background music and a Lottie animation in step with
 * speech. On start, a toast is shown, music playback starts and the animation plays. On done or
 * error, playback stops and the animation is reset to frame 0 and paused. Animation calls run
 * directly when the callback arrives on the main thread, and are posted to a main-looper Handler
 * otherwise.
 */
package app.weather.forecast.ui;

import text.decode.StringDecoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.UtteranceProgressListener;

import com.airbnb.lottie.LottieAnimationView;

import app.bindings.log.Logger2;
import app.strings.codec.ByteDecoder;
import app.ui.helper.toast.ToastRunnable;
import app.ui.helper.toast.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

import wxtf.rcfurs;

import app.music.MusicPlayerService;

public final class SpeechListener extends UtteranceProgressListener {
   /**
    * Supplies both the Context passed to MusicPlayerService and the binding that holds lottieView.
    * getContext must be non-null when a callback fires, or the null check throws.
    */
   public final rcfurs fragment;

   public SpeechListener(rcfurs fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public void onDone(String utteranceId) {
      // Playback is stopped whichever thread the callback runs on; only the animation work depends
      // on the thread check.
      Logger2.info(StringDecoder.decode(new byte[0], 127));
      MusicPlayerService.Companion playerService = MusicPlayerService.companion;
      Context context = this.fragment.getContext();
      Intrinsics.checkNotNullExpressionValue(context, ByteDecoder.decode(new byte[0], 178));
      playerService.stopPlayback(context);
      // The animation view may only be touched on the main thread.
      if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
         LottieAnimationView lottieView = this.fragment.binding.lottieView;
         Intrinsics.checkNotNullExpressionValue(lottieView, StringDecoder.decode(new byte[0], 218));
         // Setting frame 0 before pausing leaves the animation on its first frame instead of
         // wherever it was when speech ended.
         lottieView.setFrame(0);
         this.fragment.binding.lottieView.pauseAnimation();
      } else {
         // A new main-looper Handler is made per call. The posted task reads fragment.binding when
         // it runs, not when it is posted.
         Handler handler = new Handler(Looper.getMainLooper());
         Runnable task = new Runnable() {
            @Override
            public final void run() {
               LottieAnimationView lottieView = SpeechListener.this.fragment.binding.lottieView;
               Intrinsics.checkNotNullExpressionValue(lottieView, StringDecoder.decode(new byte[0], 84));
               lottieView.setFrame(0);
               SpeechListener.this.fragment.binding.lottieView.pauseAnimation();
            }
         };
         handler.post(task);
      }

   }

   @Override
   public void onError(String utteranceId) {
      // Handled the same way as onDone, so a failed utterance also leaves music stopped and the
      // animation reset.
      Logger2.info(ByteDecoder.decode(new byte[0], 18));
      MusicPlayerService.Companion playerService = MusicPlayerService.companion;
      Context context = this.fragment.getContext();
      Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[0], 35));
      playerService.stopPlayback(context);
      if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
         LottieAnimationView lottieView = this.fragment.binding.lottieView;
         Intrinsics.checkNotNullExpressionValue(lottieView, StringDecoder.decode(new byte[0], 129));
         lottieView.setFrame(0);
         this.fragment.binding.lottieView.pauseAnimation();
      } else {
         Handler handler = new Handler(Looper.getMainLooper());
         Runnable task = new Runnable() {
            @Override
            public final void run() {
               LottieAnimationView lottieView = SpeechListener.this.fragment.binding.lottieView;
               Intrinsics.checkNotNullExpressionValue(lottieView, ByteDecoder.decode(new byte[0], 192));
               lottieView.setFrame(0);
               SpeechListener.this.fragment.binding.lottieView.pauseAnimation();
            }
         };
         handler.post(task);
      }

   }

   @Override
   public void onStart(String utteranceId) {
      Logger2.info(ByteDecoder.decode(new byte[0], 165));
      ToastUtils toastUtils = ToastUtils.instance;
      String message = StringDecoder.decode(new byte[0], 214);
      // The toast is always posted through ToastUtils' main handler, even from the main thread, so
      // it shows asynchronously after this method returns.
      Handler mainHandler = (Handler)ToastUtils.mainHandler$delegate.getValue();
      ToastRunnable toastTask = new ToastRunnable(message);
      mainHandler.post(toastTask);
      MusicPlayerService.Companion playerService = MusicPlayerService.companion;
      Context context = this.fragment.getContext();
      Intrinsics.checkNotNullExpressionValue(context, ByteDecoder.decode(new byte[0], 185));
      // Music is started before the animation is told to play.
      playerService.startPlayback(context);
      if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
         this.fragment.binding.lottieView.playAnimation();
      } else {
         Handler handler = new Handler(Looper.getMainLooper());
         Runnable task = new Runnable() {
            @Override
            public final void run() {
               SpeechListener.this.fragment.binding.lottieView.playAnimation();
            }
         };
         handler.post(task);
      }

   }
}
