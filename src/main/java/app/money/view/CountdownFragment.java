/*
 * Shows a reward dialog with an amount, a balance, a countdown view and an ad slot, and lets the
 * user dismiss it or watch an ad to raise the reward. onActivityCreated reads amount and mode from
 * the arguments, takes multiplier from SliderController, fills the hint, reward and balance texts,
 * and wires the click listeners. In mode 1 a tap on the icon shows an ad; when ShowAction gets
 * ordinal 5 it switches mode to 2, redraws with the multiplied reward and adds that reward through
 * SliderController. A countdown tap, or an icon tap in mode 2, reports state through
 * StatusReporterKt.withState and dismisses with result code -3.
 */
package app.money.view;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import android.money.app.R;

import app.cache.util.CoroutineHelper;
import app.cache.util.EventBus;
import app.base.cache.util.flags.FeatureFlags;
import app.ads.loader.AdLoader;
import app.animation2.LottieOverlay;
import app.core.ui.page.animation.State;
import app.animation2.StatusReporterKt;
import app.animation2.ToastHelper;
import app.core.ui.page.databinding.MoneyBinding;
import app.countdown.ui.BaseDialogFragment;
import app.settings.sync.SliderController;
import app.lib.security.strings.codec.TextDecoder;
import app.lib.text.span.SpanHelper;
import app.platform.ads.mediation.core.view.model.ViewItem;

import app.countdown.CountdownView;

public final class CountdownFragment extends BaseDialogFragment {

    /**
     * Created through DefaultStateFactory on the first getValue call, which is inside the one-shot
     * layout listener, so no overlay exists before the content is first laid out.
     */
    public final kotlin.Lazy overlay = CoroutineHelper.lazy(DefaultStateFactory.INSTANCE);
    /**
     * 1 is the starting mode and 2 the doubled mode; it is set from the arguments and again by
     * ShowAction after a successful ad.
     */
    public int mode = 1;
    /**
     * Read from SliderController's getCount in onActivityCreated, so it stays 1 until then.
     */
    public int multiplier = 1;
    /**
     * Stays 0 unless the arguments hold a float under the amount key.
     */
    public float amount;

    static {
        o0OOOoO0.oOOO0oO0(new byte[]{}, 170);
        TextDecoder.decode(new byte[]{}, 190);
        o0OOOoO0.oOOO0oO0(new byte[]{}, 170);
    }

    /**
     * In the doubled branch the compound drawables are cleared; in the other branch they are left
     * as they are.
     */
    public final void updateHint(boolean doubled) {
        TextView textView;
        String string;
        if (doubled) {
            textView = ((MoneyBinding) getBinding()).hintText;
            string = TextDecoder.decode(new byte[]{}, 48);
            textView.setCompoundDrawables(null, null, null, null);
        } else {
            textView = ((MoneyBinding) getBinding()).hintText;
            string = TextDecoder.decode(new byte[]{}, 84);
            // When the flag is off, the hint becomes whatever SpanHelper.decodeInto returns for
            // the base string and a fresh StringBuilder.
            if (!FeatureFlags.isEnabled()) {
                string = SpanHelper.decodeInto(new byte[]{}, 199, new StringBuilder(), string);
            }
        }
        textView.setText(string);
    }

    @Override
    public androidx.databinding.ViewDataBinding createBinding2(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated without attaching to viewGroup; the caller decides where the root goes.
        MoneyBinding binding = (MoneyBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.f0h, viewGroup, false, null);
        return binding;
    }

    /**
     * In mode 1 the shown value is amount times multiplier, otherwise the bare amount, and doubled
     * forces the product in every mode; for example amount 0.5 and multiplier 3 in mode 1 format
     * 1.5.
     */
    public final void updateReward(boolean doubled) {
        String formatValue;
        if (1 == this.mode) {
            formatValue = SliderController.companion.getInstance().formatValue(this.amount * this.multiplier);
        } else {
            formatValue = SliderController.companion.getInstance().formatValue(this.amount);
        }
        if (doubled) {
            formatValue = SliderController.companion.getInstance().formatValue(this.amount * this.multiplier);
        }
        View view = ((MoneyBinding) getBinding()).modeTagView;
        boolean visible = false;
        if (1 == this.mode) {
            visible = true;
        }
        // 0 and 8 are View.VISIBLE and View.GONE, so the tag shows only in mode 1 and takes no
        // space otherwise.
        view.setVisibility(visible ? 0 : 8);
        ((MoneyBinding) getBinding()).amountText.setText(TextDecoder.decode(new byte[]{}, 174) + this.amount + "");
        StringBuilder sb = new StringBuilder();
        // The label is a prefix that depends on the mode, then the formatted value, then one fixed
        // character.
        sb.append(1 == this.mode ? TextDecoder.decode(new byte[]{}, 207) : o0OOOoO0.oOOO0oO0(new byte[]{}, 28));
        sb.append(formatValue);
        sb.append((char) 20803);
        String label = sb.toString();
        TextView textView = ((MoneyBinding) getBinding()).rewardText;
        int parseColor = Color.parseColor(o0OOOoO0.oOOO0oO0(new byte[]{}, 178));
        SpannableString spannableString = new SpannableString(label);
        // A parsed colour of 0 skips all styling and the label is shown plain.
        if (parseColor != 0) {
            String str = formatValue;
            // The first case-sensitive match of the value inside the label gets the spans; if no
            // match is found, the text stays unstyled.
            int start = kotlin.text.StringsKt.indexOf(label, str, 0, false);
            if (start >= 0) {
                int length = str.length() + start;
                // The value is drawn at 39 dp, and 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text
                // inserted at either edge does not take on the size or colour.
                spannableString.setSpan(new AbsoluteSizeSpan(39, true), start, length, 33);
                SpanHelper.setColorSpan(parseColor, spannableString, start, str.length() + start, 33);
                str.length();
            }
        }
        textView.setText(spannableString);
    }

    public final void showBalance(String str) {
        TextView textView = ((MoneyBinding) getBinding()).balanceText;
        textView.setText(o0OOOoO0.oOOO0oO0(new byte[]{}, 210) + str + "");
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The current amount is the default, so a missing key leaves it unchanged.
            this.amount = arguments.getFloat(TextDecoder.decode(new byte[]{}, 174), this.amount);
            // A missing mode key gives 1.
            this.mode = arguments.getInt(TextDecoder.decode(new byte[]{}, 19), 1);
        }
        if (1 == this.mode) {
            EventBus.INSTANCE.post(TextDecoder.decode(new byte[]{}, 190));
        } else {
            // Any mode other than 1 reports its state through ErrorHandler instead of posting a
            // single event.
            StatusReporterKt.withState(ErrorHandler.INSTANCE);
        }
        SliderController.Companion companion = SliderController.companion;
        this.multiplier = companion.getInstance().getCount();
        View view = ((MoneyBinding) getBinding()).contentLayout;
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {

            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                    int oldRight, int oldBottom) {
                // Removing the listener first makes the overlay appear only once, after the first
                // layout, when the icon's width is known.
                view.removeOnLayoutChangeListener(this);
                ImageView imageView = CountdownFragment.bindingOf(CountdownFragment.this).iconView;
                // Half the icon width minus 40 dp; with a 200 px icon at density 2 this is 100 -
                // 80 = 20 px.
                int offsetX = (imageView.getWidth() / 2) - CoroutineHelper.dpToPx(CountdownFragment.this.requireActivity(), 40);
                int offsetY = CoroutineHelper.dpToPx(CountdownFragment.this.requireActivity(), 10);
                LottieOverlay lottieOverlay = (LottieOverlay) CountdownFragment.this.overlay.getValue();
                LottieOverlay.show$default(lottieOverlay, CountdownFragment.bindingOf(CountdownFragment.this).animationContainer,
                        CountdownFragment.bindingOf(CountdownFragment.this).iconImage, offsetX, offsetY, 0.0f, 16);
            }
        });
        ((MoneyBinding) getBinding()).countdownView.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {

                // Posts the event for the tap: mode 1 posts one fixed event whatever the state,
                // and other modes pick by State ordinal, posting nothing for ordinals other than
                // 3, 4, 5 and 9.
                final class ModeAction extends kotlin.jvm.internal.Lambda
                        implements kotlin.jvm.functions.Function1 {
                    @Override
                    public Object invoke(Object obj) {
                        State state = (State) obj;
                        if (1 == CountdownFragment.this.mode) {
                            EventBus.INSTANCE.post(TextDecoder.decode(new byte[]{}, 29));
                        } else {
                            switch (state.ordinal()) {
                                case 3:
                                    EventBus.INSTANCE.post(o0OOOoO0.oOOO0oO0(new byte[]{}, 149));
                                    break;
                                case 4:
                                    EventBus.INSTANCE.post(TextDecoder.decode(new byte[]{}, 178));
                                    break;
                                case 5:
                                    EventBus.INSTANCE.post(TextDecoder.decode(new byte[]{}, 235));
                                    break;
                                case 9: {
                                    EventBus eventBus = EventBus.INSTANCE;
                                    byte[] bytes = {};
                                    int prev;
                                    for (int index = 25; index >= 1; index = prev) {
                                        byte current = bytes[index];
                                        prev = index - 1;
                                        bytes[index] = (byte) (current ^ bytes[prev]);
                                    }
                                    bytes[0] = (byte) ((byte) 175 ^ bytes[0]);
                                    eventBus.post(new String(bytes, kotlin.text.Charsets.UTF_8));
                                    break;
                                }
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }

                    public ModeAction() {
                        super(1);
                    }
                }
                StatusReporterKt.withState(new ModeAction());
                // The result code is set before dismissing, so the host sees -3 for a countdown
                // tap.
                CountdownFragment.this.setResultCode(-3);
                CountdownFragment.this.dismissDialog();
            }
        });
        // Only the hint follows a mode of 2 here; updateReward is called with false below, so in
        // mode 2 the reward text shows the bare amount.
        boolean doubled = false;
        if (2 == this.mode) {
            doubled = true;
        }
        companion.getInstance().formatValue(2 * this.amount);
        updateHint(doubled);
        updateReward(false);
        SliderController instance = companion.getInstance();
        // refresh runs before getBalance so the balance shown is the refreshed one.
        instance.refresh();
        showBalance(instance.formatValue(instance.getBalance()));
        ((MoneyBinding) getBinding()).iconView.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // In mode 2 the ad is not offered again: the tap reports state through
                // StateActionHandler and closes with the same -3 result as the countdown.
                if (2 == CountdownFragment.this.mode) {
                    StatusReporterKt.withState(StateActionHandler.INSTANCE);
                    CountdownFragment.this.setResultCode(-3);
                    CountdownFragment.this.dismissDialog();
                    return;
                }
                EventBus.INSTANCE.post(TextDecoder.decode(new byte[]{}, 15));
                // The ad is shown through the child fragment manager, and its outcome comes back
                // to ShowAction.
                AdLoader.INSTANCE.showAd(o0OOOoO0.oOOO0oO0(new byte[]{}, 191), CountdownFragment.this.getChildFragmentManager(), new ShowAction());
            }

            // Handles the ad outcome by ViewItem ordinal: 5 grants the reward, 7 shows a toast
            // anchored to the icon, and any other ordinal does nothing.
            final class ShowAction extends kotlin.jvm.internal.Lambda
                    implements kotlin.jvm.functions.Function1 {
                @Override
                public Object invoke(Object obj) {
                    ViewItem viewItem = (ViewItem) obj;
                    int ordinal = viewItem.ordinal();
                    if (ordinal != 5) {
                        if (ordinal == 7) {
                            ToastHelper toastHelper = ToastHelper.INSTANCE;
                            String string = CountdownFragment.this.getString(R.string.oqz);
                            ToastHelper.showToast$default(toastHelper, string, CountdownFragment.bindingOf(CountdownFragment.this).iconView, false, 4);
                        }
                    } else {
                        // Mode is set to 2 first, so a later icon tap takes the mode-2 path and
                        // does not show a second ad.
                        CountdownFragment.this.mode = 2;
                        CountdownFragment.this.updateHint(true);
                        CountdownFragment countdownFragment = CountdownFragment.this;
                        // The reward is taken from the fields before anything else runs, as
                        // multiplier times amount; for example 3 x 0.5 gives 1.5.
                        float reward = ((float) countdownFragment.multiplier) * countdownFragment.amount;
                        CountdownFragment.this.updateReward(true);
                        CountdownFragment countdownFragment2 = CountdownFragment.this;
                        SliderController instance = SliderController.companion.getInstance();
                        instance.refresh();
                        // The balance text is redrawn from SliderController here, before addAmount
                        // adds the reward.
                        countdownFragment2.showBalance(instance.formatValue(instance.getBalance()));
                        SliderController.companion.getInstance().addAmount(reward);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public ShowAction() {
                    super(1);
                }
            }
        });
        // The banner fills adContainer, and its result goes to ResultHandler, which ignores it.
        AdLoader.loadBanner$default(AdLoader.INSTANCE, o0OOOoO0.oOOO0oO0(new byte[]{}, 175), ((MoneyBinding) getBinding()).adContainer, this, null, ResultHandler.INSTANCE, 8);
    }

    @Override
    public void onDestroyView() {
        // The countdown's timer is cancelled and cleared before super tears down the view, so it
        // no longer ticks against a view that has gone.
        CountdownView countdownView = ((MoneyBinding) getBinding()).countdownView;
        CountDownTimer timer = countdownView.timer;
        if (timer != null) {
            timer.cancel();
        }
        countdownView.timer = null;
        super.onDestroyView();
    }

    /**
     * Lets the anonymous listeners and local classes above reach the binding from the outer
     * fragment.
     */
    public static final MoneyBinding bindingOf(CountdownFragment fragment) {
        return (MoneyBinding) fragment.getBinding();
    }

    @Override
    public void _$_clearFindViewByIdCache() {}
}
