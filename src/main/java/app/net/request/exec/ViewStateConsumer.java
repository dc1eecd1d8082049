/*
 * Applies a loaded Envelope to a BaseFragment's layout binding. When the envelope carries data,
 * that data is treated as a Fragment: the progress view is hidden and the fragment is shown inside
 * the content frame. When it carries none, the content view is shown, the placeholder is hidden
 * and the envelope's message goes into the message text. The fragment is read only through its
 * binding and child fragment manager, so it must have a live view when accept runs.
 */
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import O00Oo00O.o0ooooO0.o0OOOoO0;

import kotlin.jvm.internal.Intrinsics;

public final class ViewStateConsumer<T> implements EnvelopeConsumer {

    public final BaseFragment viewModel;

    public ViewStateConsumer(BaseFragment viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object t) {
        Envelope value = (Envelope) t;
        BaseFragment baseFragment = this.viewModel;
        Intrinsics.checkNotNullExpressionValue(value, o0OOOoO0.oOOO0oO0(new byte[]{}, 190));
        Objects.requireNonNull(baseFragment);
        // Non-null data must be a Fragment; anything else makes this cast throw
        // ClassCastException.
        Fragment content = (Fragment) value.data;
        String result;
        if (content != null) {
            View progressView = ((HorLayoutBinding) baseFragment.getBinding()).progressView;
            Intrinsics.checkNotNullExpressionValue(progressView, StringDecoder.decode(new byte[]{}, 161));
            progressView.setVisibility(View.GONE);
            DialogShower dialogShower = DialogShower.INSTANCE;
            FragmentManager childFragmentManager = baseFragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 37));
            FrameLayout contentFrame = ((HorLayoutBinding) baseFragment.getBinding()).contentFrame;
            Intrinsics.checkNotNullExpressionValue(contentFrame, StringDecoder.decode(new byte[]{}, 86));
            result = "";
            // The child fragment manager nests the shown fragment inside this one, and the content
            // frame's id names the container it is placed in.
            dialogShower.showFragment(childFragmentManager, content, contentFrame.getId(), result);
        } else {
            baseFragment.showContentView();
            View placeholderView = ((HorLayoutBinding) baseFragment.getBinding()).placeholderView;
            Intrinsics.checkNotNullExpressionValue(placeholderView, o0OOOoO0.oOOO0oO0(new byte[]{}, 225));
            // 8 is View.GONE, so the placeholder also gives up its layout space.
            placeholderView.setVisibility(8);
            TextView noteTextView = ((HorLayoutBinding) baseFragment.getBinding()).messageText;
            Intrinsics.checkNotNullExpressionValue(noteTextView, StringDecoder.decode(new byte[]{}, 57));
            result = value.message;
            // A missing message clears the text instead of passing null to setText.
            if (result == null) {
                result = "";
            }
            noteTextView.setText(result);
        }
    }
}
