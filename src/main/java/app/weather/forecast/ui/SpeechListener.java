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

import runtime.internal.Preconditions;

import voice.VoiceFragment;

import app.music.MusicPlayerService;

public final class SpeechListener extends UtteranceProgressListener {
   public final VoiceFragment fragment;

   public SpeechListener(VoiceFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public void onDone(String utteranceId) {
      Logger2.info(StringDecoder.decode(new byte[0], 127));
      MusicPlayerService.Companion playerService = MusicPlayerService.companion;
      Context context = this.fragment.getContext();
      Preconditions.checkNotNullExpressionValue(context, ByteDecoder.decode(new byte[0], 178));
      playerService.stopPlayback(context);
      // The animation view may only be touched on the main thread.
      if (Preconditions.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
         LottieAnimationView lottieView = this.fragment.binding.lottieView;
         Preconditions.checkNotNullExpressionValue(lottieView, StringDecoder.decode(new byte[0], 218));
         lottieView.setFrame(0);
         this.fragment.binding.lottieView.O00Oo00O();
      } else {
         Handler handler = new Handler(Looper.getMainLooper());
         Runnable task = new Runnable() {
            @Override
            public final void run() {
               LottieAnimationView lottieView = SpeechListener.this.fragment.binding.lottieView;
               Preconditions.checkNotNullExpressionValue(lottieView, StringDecoder.decode(new byte[0], 84));
               lottieView.setFrame(0);
               SpeechListener.this.fragment.binding.lottieView.O00Oo00O();
            }
         };
         handler.post(task);
      }

   }

   @Override
   public void onError(String utteranceId) {
      Logger2.info(ByteDecoder.decode(new byte[0], 18));
      MusicPlayerService.Companion playerService = MusicPlayerService.companion;
      Context context = this.fragment.getContext();
      Preconditions.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[0], 35));
      playerService.stopPlayback(context);
      if (Preconditions.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
         LottieAnimationView lottieView = this.fragment.binding.lottieView;
         Preconditions.checkNotNullExpressionValue(lottieView, StringDecoder.decode(new byte[0], 129));
         lottieView.setFrame(0);
         this.fragment.binding.lottieView.O00Oo00O();
      } else {
         Handler handler = new Handler(Looper.getMainLooper());
         Runnable task = new Runnable() {
            @Override
            public final void run() {
               LottieAnimationView lottieView = SpeechListener.this.fragment.binding.lottieView;
               Preconditions.checkNotNullExpressionValue(lottieView, ByteDecoder.decode(new byte[0], 192));
               lottieView.setFrame(0);
               SpeechListener.this.fragment.binding.lottieView.O00Oo00O();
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
      Handler mainHandler = (Handler)ToastUtils.mainHandler$delegate.getValue();
      ToastRunnable toastTask = new ToastRunnable(message);
      mainHandler.post(toastTask);
      MusicPlayerService.Companion playerService = MusicPlayerService.companion;
      Context context = this.fragment.getContext();
      Preconditions.checkNotNullExpressionValue(context, ByteDecoder.decode(new byte[0], 185));
      playerService.startPlayback(context);
      if (Preconditions.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
         this.fragment.binding.lottieView.o000ooO();
      } else {
         Handler handler = new Handler(Looper.getMainLooper());
         Runnable task = new Runnable() {
            @Override
            public final void run() {
               SpeechListener.this.fragment.binding.lottieView.o000ooO();
            }
         };
         handler.post(task);
      }

   }
}
