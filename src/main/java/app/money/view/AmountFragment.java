/*
 * Shows a dialog with a current money amount and a maximum, both read from the fragment arguments
 * when the activity is created. onActivityCreated styles the current amount as a large coloured
 * label. It then builds a second line with the amount still missing up to the maximum and the
 * maximum itself. It also labels and wires the action and submit buttons, starts a scale animation
 * on the action button, and passes both values to the progress view. onStop cancels the progress
 * view's animator. createBinding2 inflates the binding that the other methods read through
 * getBinding().
 */
package app.money.view;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;

import android.animation.ValueAnimator;
import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import java.util.Arrays;
import java.util.Locale;

import app.animation.ViewAnimator;
import app.base.ui.AppContextHolder;
import app.base.ui.ScreenMetrics;
import app.cache.util.DimensionUtil;
import app.cache.util.EventBus;
import app.cache.util.AppBootstrap;
import app.countdown.ui.BaseDialogFragment;
import app.databinding.AmountBinding;
import app.di.component.DefaultAppComponent;
import app.progress.AnimatedProgressView;
import app.strings.decode.StringDecoder;
import app.strings.util.TextHelper;

import lib.text.TextCipher;

public final class AmountFragment extends BaseMvvmFragmentParent {
    public static final int ZERO;
    /**
     * Filled from the arguments in onActivityCreated; both stay 0 if the fragment has no
     * arguments.
     */
    public float maxMoney;
    public float currentMoney;

    static {
        ZERO = 0;
        StringDecoder.decode(new byte[]{}, 191);
        TextCipher.decode(new byte[]{}, 221);
        TextCipher.decode(new byte[]{}, 102);
    }

    @Override
    public int getDialogHeight() {
        // Height is the screen width minus 74 dp converted to pixels by DimensionUtil with the
        // application context.
        return ScreenMetrics.INSTANCE.getScreenWidth()
                - DimensionUtil.dpToPx((Application) ((DefaultAppComponent) AppContextHolder.appComponent).applicationRef.get(), 74);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Bundle arguments = getArguments();
        // Without arguments the previous field values are kept, so the labels show 0 on first
        // creation.
        if (arguments != null) {
            this.currentMoney = arguments.getFloat(TextCipher.decode(new byte[]{}, 130));
            this.maxMoney = arguments.getFloat(StringDecoder.decode(new byte[]{}, 81));
        }
        EventBus.INSTANCE.post(TextCipher.decode(new byte[]{}, 174));
        float money = this.currentMoney;
        String moneyLabel = String.format(Locale.getDefault(),
                StringDecoder.decode(new byte[]{}, 238), Arrays.copyOf(new Object[]{Float.valueOf(money)}, 1));
        TextView moneyText = ((AmountBinding) getBinding()).moneyText;
        String moneyContent = moneyLabel + "";
        // Color.parseColor throws IllegalArgumentException for an unrecognised colour string; a
        // parsed value of 0 (fully transparent) skips all styling below.
        int moneyColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 138));
        SpannableString moneySpan = new SpannableString(moneyContent);
        // Enlarge and colour the amount inside the label
        if (moneyColor != 0) {
            // moneyContent is the label itself, so start is always 0 and the spans cover the whole
            // text.
            int start = moneyContent.indexOf(moneyLabel);
            if (start >= 0) {
                int end = moneyLabel.length() + start;
                // Size 63 is in dip because the second argument is true; flag 33 is
                // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not styled.
                moneySpan.setSpan(new AbsoluteSizeSpan(63, true), start, end, 33);
                TextHelper.applyColorSpan(moneyColor, moneySpan, start, moneyLabel.length() + start, 33);
                moneyLabel.length();
            }
        }
        moneyText.setText(moneySpan);
        float f = this.currentMoney;
        float f2 = this.maxMoney;
        String string2 = String.format(Locale.getDefault(),
                StringDecoder.decode(new byte[]{}, 193),
                Arrays.copyOf(new Object[]{Float.valueOf(f2 >= f ? f2 - f : 0.0F)}, 1));
        // The cast truncates the maximum, so 29.9 is shown as "29".
        String valueOf = String.valueOf((int) f2);
        StringBuilder builder = new StringBuilder();
        TextHelper.appendDecoded(new byte[]{}, 142, builder, string2);
        // The final text is a decoded prefix, the remaining amount, a decoded separator, the
        // whole-number maximum and a fixed trailing character.
        String remainingContent = builder.append(StringDecoder.decode(new byte[]{}, 199)).append(valueOf).append('\u5143')
                .toString();
        TextView remainingText = ((AmountBinding) getBinding()).remainingText;
        String[] highlights = {string2, valueOf};
        int highlightColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 8));
        String[] highlightCopy = Arrays.copyOf(highlights, 2);
        SpannableString remainingSpan = new SpannableString(remainingContent);
        // Colour each highlighted part in order until one is not found
        if (highlightColor != 0) {
            // indexOf colours only the first occurrence of each part, so if the maximum's digits
            // also appear earlier in the text, that earlier spot is coloured instead.
            for (String highlight : highlightCopy) {
                if (highlight != null) {
                    int start = remainingContent.indexOf(highlight);
                    if (start < 0) {
                        break;
                    }
                    TextHelper.applyColorSpan(highlightColor, remainingSpan, start,
                            highlight.length() + start, 33);
                    highlight.length();
                }
            }
        }
        remainingText.setText(remainingSpan);
        AppCompatButton appCompatButton = ((AmountBinding) getBinding()).actionButton;
        String string3 = StringDecoder.decode(new byte[]{}, 87);
        // Users who are not premium get extra decoded text added to the button label.
        if (!AppBootstrap.isPremium()) {
            StringBuilder textBuilder = new StringBuilder();
            string3 = TextHelper.concatDecoded(new byte[]{}, 199, textBuilder, string3);
        }
        appCompatButton.setText(string3);
        ((AmountBinding) getBinding()).actionButton.setOnClickListener(new ActionClickListener(this));
        ((AmountBinding) getBinding()).submitButton.setOnClickListener(new SubmitClickListener(this));
        AppCompatButton appCompatButton2 = ((AmountBinding) getBinding()).actionButton;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ViewAnimator.scheduleScale$default(appCompatButton2, viewLifecycleOwner, 0.0F, 0.0F, 0L, 14);
        AnimatedProgressView progressView = ((AmountBinding) getBinding()).progressView;
        progressView.setMMoney(this.currentMoney);
        // The progress view gets the exact current amount but only the truncated integer maximum.
        progressView.setMMax((int) this.maxMoney);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public ViewDataBinding createBinding2(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int bindingId = AmountBinding.ID;
        // The layout is inflated without attaching to viewGroup; the dialog adds the returned root
        // view itself.
        AmountBinding inflate = (AmountBinding) ViewDataBinding.inflateInternal(layoutInflater,
                android.wallet.cashout.R.layout.dialog_amount, viewGroup, false, null);
        return inflate;
    }

    @Override
    public void onStop() {
        super.onStop();
        // The animator is cancelled and cleared so it stops updating once the fragment is stopped.
        AnimatedProgressView animatedProgressView = ((AmountBinding) getBinding()).progressView;
        ValueAnimator valueAnimator = animatedProgressView.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        animatedProgressView.animator = null;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public Drawable getBackground() {
        // Colour 0 makes the dialog window background fully transparent.
        return new ColorDrawable(0);
    }
}
