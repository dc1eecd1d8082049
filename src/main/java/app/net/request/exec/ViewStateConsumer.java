package app.net.request.exec;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Objects;

import app.net.envelope.Envelope;
import app.feature.data.envelope.EnvelopeConsumer;
import app.ui.view.binding.HorLayoutBinding;
import app.crash.report.DialogShower;
import app.text.codec.runtime.core.StringDecoder;

import O00Oo00O.o0oooo0.Oooo00o.oOooOooo_2;
import O00Oo00O.o0oooo0.Oooo00o.oo00o000;
import O00Oo00O.o0ooooO0.o0OOOoO0;

import oOooOooo.Oooo0oO.oOOO0O00.o0O000_2;

public final class ViewStateConsumer<T> implements EnvelopeConsumer {

    public final BaseFragment viewModel;

    public ViewStateConsumer(BaseFragment viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object t) {
        Envelope value = (Envelope) t;
        BaseFragment baseFragment = this.viewModel;
        o0O000_2.o000ooOO(value, o0OOOoO0.oOOO0oO0(new byte[]{}, 190));
        Objects.requireNonNull(baseFragment);
        oOooOooo_2 content = (oOooOooo_2) value.data;
        String result;
        if (content != null) {
            View progressView = ((HorLayoutBinding) baseFragment.getBinding()).progressView;
            o0O000_2.o000ooOO(progressView, StringDecoder.decode(new byte[]{}, 161));
            progressView.setVisibility(View.GONE);
            DialogShower dialogShower = DialogShower.INSTANCE;
            oo00o000 childFragmentManager = baseFragment.getChildFragmentManager();
            o0O000_2.o000ooOO(childFragmentManager, StringDecoder.decode(new byte[]{}, 37));
            FrameLayout contentFrame = ((HorLayoutBinding) baseFragment.getBinding()).contentFrame;
            o0O000_2.o000ooOO(contentFrame, StringDecoder.decode(new byte[]{}, 86));
            result = "";
            dialogShower.showFragment(childFragmentManager, content, contentFrame.getId(), result);
        } else {
            baseFragment.showContentView();
            View placeholderView = ((HorLayoutBinding) baseFragment.getBinding()).placeholderView;
            o0O000_2.o000ooOO(placeholderView, o0OOOoO0.oOOO0oO0(new byte[]{}, 225));
            placeholderView.setVisibility(8);
            TextView noteTextView = ((HorLayoutBinding) baseFragment.getBinding()).messageText;
            o0O000_2.o000ooOO(noteTextView, StringDecoder.decode(new byte[]{}, 57));
            result = value.message;
            if (result == null) {
                result = "";
            }
            noteTextView.setText(result);
        }
    }
}
