package app.net.request.exec;

import android.evctsfj.ucctscherry.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.base.ui.BaseBindingFragment;
import app.ui.view.binding.HorLayoutBinding;

/**
 * The content page (layout hor): the page that its tab's load gives in its content frame, or, when the load
 * fails, the failure's message (ViewStateConsumer takes the load's envelope).
 */
public class BaseFragment extends BaseBindingFragment<HorLayoutBinding> {

    @Override
    public HorLayoutBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return (HorLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hor, container, false, null);
    }

    /** Ends the loading state: the progress goes, the message shows. */
    public final void showContentView() {
        getBinding().progressView.setVisibility(View.GONE);
        getBinding().messageText.setVisibility(View.VISIBLE);
    }
}
