/*
 * Counts down on a CountdownView. Each tick logs the time left, then shows and decrements the
 * view's seconds counter. When the timer finishes it hides the title, shows the icon and
 * re-enables the view.
 */
package app.ui.progress;

import android.os.CountDownTimer;

import app.countdown.CountdownView;

import support.strings.StringDecoder;

public final class VerifyCodeTimer extends CountDownTimer {
    public final CountdownView owner;

    @Override
    public void onFinish() {
        CountdownView.getLogOf(this.owner).log(StringDecoder.decode(new byte[]{}, 161));
        // 8 is View.GONE and 0 is View.VISIBLE.
        this.owner.titleText.setVisibility(8);
        this.owner.iconImage.setVisibility(0);
        cancel();
        this.owner.setEnabled(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        CountdownView.getLogOf(this.owner).log(StringDecoder.decode(new byte[]{}, 215) + millisUntilFinished);
        CountdownView countdownView = this.owner;
        // The counter is shown before this tick's decrement, so the first tick shows its starting
        // value.
        countdownView.titleText.setText(String.valueOf(countdownView.countdownSeconds));
        this.owner.countdownSeconds--;
    }

    public VerifyCodeTimer(CountdownView countdownView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = countdownView;
    }
}
