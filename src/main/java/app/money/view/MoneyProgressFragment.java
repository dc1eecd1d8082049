/*
 * Shows a dialog comparing a current money amount with a maximum. onActivityCreated reads both
 * floats from the arguments and builds a headline with the maximum enlarged and coloured. It then
 * builds a description ending in the app's label and picks the action button's text by comparing
 * the two amounts. Finally it starts a button animation, wires the action and close buttons, and
 * feeds both values to the progress view. createBinding must have run first, because every step
 * reads getBinding().
 */
package app.money.view;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.app.Application;
import android.client.app.R;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.component.AppComponent;
import app.base.ui.AppContextHolder;
import app.base.ui.ScreenMetrics;
import app.cache.util.CoroutineHelper;
import app.cache.util.EventBus;
import app.animation.ViewAnimator;
import app.money.main.ui.databinding.DialogMoneyProgressBinding;
import app.countdown.ui.BaseDialogFragment;
import app.text.builder.util.BoolDecoder;
import app.text.codec.core.impl.StringCodec;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MoneyProgressFragment extends BaseDialogFragment {
    /**
     * Set in the static block.
     */
    public static final int ZERO;
    /**
     * Both amounts default to 0 and are only overwritten when arguments exist.
     */
    public float currentMoney;

    public float maxMoney;

    static {
        ZERO = 0;
        StringCodec.decode(new byte[]{}, 64);
        o0OOOoO0.oOOO0oO0(new byte[]{}, 1);
        o0OOOoO0.oOOO0oO0(new byte[]{}, 106);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // The inflater must be non-null. Inflating with attachToRoot false leaves the view
        // unattached, so the dialog base class can place it itself.
        Intrinsics.checkNotNullParameter(inflater, o0OOOoO0.oOOO0oO0(new byte[]{}, 150));
        int flag = DialogMoneyProgressBinding.BINDING_FLAG;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        DialogMoneyProgressBinding binding = (DialogMoneyProgressBinding) DataBindingUtil.inflate(inflater,
                R.layout.dialog_money_progress, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, o0OOOoO0.oOOO0oO0(new byte[]{}, 73));
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBus.INSTANCE.post(StringCodec.decode(new byte[]{}, 128));
        Bundle arguments = getArguments();
        // With no arguments both amounts stay 0, so the button test below sees 0 >= 0 and takes
        // the first branch.
        if (arguments != null) {
            this.currentMoney = arguments.getFloat(o0OOOoO0.oOOO0oO0(new byte[]{}, 120));
            this.maxMoney = arguments.getFloat(o0OOOoO0.oOOO0oO0(new byte[]{}, 129));
        }
        // The cast truncates toward zero: a maximum of 49.9 becomes "49", and that text is both
        // shown and searched for later.
        String valueOf = String.valueOf((int) this.maxMoney);
        StringBuilder sb = new StringBuilder();
        BoolDecoder.decodeInto(new byte[]{}, 177, sb, valueOf);
        String decodeFrom = BoolDecoder.decodeFrom(new byte[]{}, 247, sb);
        TextView textView = ((DialogMoneyProgressBinding) getBinding()).amountText;
        Intrinsics.checkNotNullExpressionValue(textView, StringCodec.decode(new byte[]{}, 125));
        int parseColor = Color.parseColor(o0OOOoO0.oOOO0oO0(new byte[]{}, 137));
        Intrinsics.checkNotNullParameter(decodeFrom, o0OOOoO0.oOOO0oO0(new byte[]{}, 158));
        SpannableString spannableString = new SpannableString(decodeFrom);
        String str = valueOf;
        // Enlarge and color the amount inside the text
        if (str != null && parseColor != 0) {
            // The search is case-sensitive and starts at 0, so only the first occurrence of the
            // amount is styled. If the amount does not appear in the text, nothing is styled.
            int index = StringsKt.indexOf(decodeFrom, str, 0, false);
            if (index >= 0) {
                // The span covers [index, index + length), for example characters 6 to 8 for "49"
                // found at index 6. The size is 63 in dip units. Flag 33 is
                // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not styled.
                spannableString.setSpan(new AbsoluteSizeSpan(63, true), index, index + valueOf.length(), 33);
                BoolDecoder.setColor(parseColor, spannableString, index, index + valueOf.length(), 33);
                valueOf.length();
            }
        }
        textView.setText(spannableString);
        StringBuilder append = new StringBuilder().append(StringCodec.decode(new byte[]{}, 58));
        String appName;
        // The app label is resolved through its resource id. If any step throws, the name falls
        // back to an empty string, so the description ends with just the prefix instead of failing
        // the dialog.
        try {
            AppContextHolder holder = AppContextHolder.instance;
            PackageManager packageManager = holder.getApplication().getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, o0OOOoO0.oOOO0oO0(new byte[]{}, 129));
            PackageInfo packageInfo = packageManager.getPackageInfo(holder.getApplication().getPackageName(), 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, o0OOOoO0.oOOO0oO0(new byte[]{}, 129));
            int i = packageInfo.applicationInfo.labelRes;
            appName = holder.getApplication().getResources().getString(i);
            Intrinsics.checkNotNullExpressionValue(appName, o0OOOoO0.oOOO0oO0(new byte[]{}, 212));
        } catch (Exception e) {
            e.printStackTrace();
            appName = "";
        }
        StringBuilder appended = append.append(appName);
        String decodeFrom2 = BoolDecoder.decodeFrom(new byte[]{}, 61, appended);
        TextView textView2 = ((DialogMoneyProgressBinding) getBinding()).descText;
        Intrinsics.checkNotNullExpressionValue(textView2, StringCodec.decode(new byte[]{}, 20));
        textView2.setText(decodeFrom2);
        Button button;
        String buttonText;
        // The first label is used once the current amount reaches or exceeds the maximum. For
        // example, 50 of 50 takes the first branch and 30 of 50 takes the second.
        if (this.currentMoney >= this.maxMoney) {
            button = ((DialogMoneyProgressBinding) getBinding()).actionButton;
            Intrinsics.checkNotNullExpressionValue(button, o0OOOoO0.oOOO0oO0(new byte[]{}, 211));
            buttonText = o0OOOoO0.oOOO0oO0(new byte[]{}, 59);
        } else {
            button = ((DialogMoneyProgressBinding) getBinding()).actionButton;
            Intrinsics.checkNotNullExpressionValue(button, o0OOOoO0.oOOO0oO0(new byte[]{}, 112));
            buttonText = StringCodec.decode(new byte[]{}, 127);
        }
        button.setText(buttonText);
        AppCompatButton appCompatButton = ((DialogMoneyProgressBinding) getBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, o0OOOoO0.oOOO0oO0(new byte[]{}, 42));
        // The trailing mask argument selects which arguments take their declared defaults. After
        // this, the action button gets CopyClickListener, the close button gets
        // ResultClickListener, and the progress view receives the current amount plus the maximum
        // truncated to int.
        ViewAnimator.animate$default(appCompatButton, this, 0.0f, 0.0f, 0L, 14);
        ((DialogMoneyProgressBinding) getBinding()).actionButton.setOnClickListener(new CopyClickListener(this));
        ((DialogMoneyProgressBinding) getBinding()).closeButton.setOnClickListener(new ResultClickListener(this));
        ((DialogMoneyProgressBinding) getBinding()).progressView.setMMoney(this.currentMoney);
        ((DialogMoneyProgressBinding) getBinding()).progressView.setMMax((int) this.maxMoney);
    }

    @Override
    public Drawable getBackground() {
        // Colour 0 is fully transparent, so only the inflated layout's own drawing shows.
        return new ColorDrawable(0);
    }

    @Override
    public int getDialogHeight() {
        ScreenMetrics screenMetrics = ScreenMetrics.INSTANCE;
        // The height is derived from the screen width, not the screen height, less an offset
        // computed from the application.
        int screenWidth = ScreenMetrics.getScreenWidth();
        AppComponent appComponent = AppContextHolder.appDelegate;
        // Calling this before appDelegate is set throws an uninitialized-property exception
        // instead of returning a height.
        if (appComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 145));
            throw null;
        }
        return screenWidth - CoroutineHelper.computeOffset(
                (Application) ((AppComponent) appComponent).applicationProvider.get(), 74);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onDestroyView() {
        // Only defers to the base class; no extra teardown is done here.
        super.onDestroyView();
    }
}
