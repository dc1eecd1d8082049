package app.countdown.ui;

import android.evctsfj.ucctscherry.R;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import app.databinding.FragmentGoldBinding;

import app.support.builder.util.StringBuilders;
import app.support.text.codec.core.StringCodec;

import kotlin.jvm.internal.DefaultConstructorMarker;

import o0oooo0o.Oooo00o.Oooo00o.ooO0OO0o.oOoo00o0;
import o0oooo0o.Oooo00o.Oooo00o.oOOO0O00.oO0Ooo0O;

import app.cache.util.EventBus;

public final class GoldBonusFragment extends BaseDialogFragment<FragmentGoldBinding> {

    public static final Companion COMPANION = new Companion(null);


    public oO0Ooo0O disposable;

    public float goldNum;

    static {
        StringCodec.decode(new byte[0], 239);
        O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[0], 4);
    }


    @Override
    public void _$_clearFindViewByIdCache() {

    }

    @Override
    public O00Oo00O.oooOOOo.oOooOooo_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        FragmentGoldBinding binding = (FragmentGoldBinding) O00Oo00O.oooOOOo.oOooOooo_2.Oooo0oO(inflater, R.layout.ej0, container, false, null);
        return binding;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        oO0Ooo0O disposable = this.disposable;
        if (disposable != null) {
            disposable.o000ooOO();
        }
        this.disposable = null;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        ((FragmentGoldBinding) getBinding()).moneyView.setTag(R.id.k1u, this);

        EventBus.INSTANCE.post(StringCodec.decode(new byte[0], 90));

        Bundle arguments = getArguments();
        this.goldNum = arguments != null ? arguments.getFloat(StringCodec.decode(new byte[0], 28), 0.0f) : 0.0f;

        SpannableString spannableString = new SpannableString(StringBuilders.startingWith('+').append(this.goldNum).append('元').toString());


        int spanStart = oOooOooo.o0OOOoO0.oO0Ooo0O.o0oooo0o(spannableString, StringCodec.decode(new byte[0], 179), 0, false, 6);


        spannableString.setSpan(new AbsoluteSizeSpan(20, true), spanStart, spannableString.length(), 33);

        TextView textView = ((FragmentGoldBinding) getBinding()).amountText;
        textView.setText(spannableString);


        ((FragmentGoldBinding) getBinding()).actionButton.setOnClickListener(new BackClickListener(this));
        ((FragmentGoldBinding) getBinding()).showButton.setOnClickListener(new ShowClickListener(this));


        ((FragmentGoldBinding) getBinding()).moneyView.setGoldNum(this.goldNum);

        if (this.disposable == null) {
            this.disposable = new oO0Ooo0O();
        }
        oO0Ooo0O disposable = this.disposable;
        if (disposable != null) {
            // Ticks once a second, four times, to drive the close-button countdown.
            oOoo00o0<Long> ticks = oOoo00o0.oOOO0oO0(0L, 1L, TimeUnit.SECONDS).ooO0000O(4L).OOO00O(o0oooo0o.Oooo00o.Oooo00o.o000ooO.Oooo00o.ooO0OO0o_3).oOooOooo(o0oooo0o.Oooo00o.Oooo00o.Oooo00o.oo000Oo.ooO0OO0o.Oooo00o());
            disposable.oOOO0O00(o0oooo0o.Oooo00o.Oooo00o.ooO0oOo0.Oooo00o.oO0Ooo0O(ticks, null, null, new CountdownAction(this, 4L), 3));
        }
    }


    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final GoldBonusFragment newInstance(float rewardGold) {
            Bundle bundle = new Bundle();
            bundle.putFloat(StringCodec.decode(new byte[0], 176), rewardGold);
            GoldBonusFragment fragment = new GoldBonusFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
