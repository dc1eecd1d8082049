package app.net.request.exec;

import android.evctsfj.ucctscherry.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.ui.BaseBindingFragment;
import app.cache.util.CoroutineHelper;
import app.ui.view.binding.HorLayoutBinding;

/**
 * The content page (layout hor) of a tab: once made it loads the page that its tab's type gives (LoadContentCoroutine)
 * and shows it in its content frame, or, when the load fails, the failure's message (ViewStateConsumer takes the
 * load's envelope).
 */
public class BaseFragment extends BaseBindingFragment<HorLayoutBinding> {
    /** The text of the tab whose content the page loads. */
    public final String tabText;

    public BaseFragment(String tabText) {
        this.tabText = tabText;
    }

    @Override
    public HorLayoutBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return (HorLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hor, container, false, null);
    }

    @Override
    public void initLayout() {
        RequestExecutor viewModel = new ViewModelProvider(this).get(RequestExecutor.class);
        CoroutineHelper.launch(getScope(), null, null,
                new LoadContentCoroutine(viewModel, requireActivity(), tabText, new ViewStateConsumer<>(this), null), 3, null);
    }

    /** Ends the loading state: the progress goes, the message shows. */
    public final void showContentView() {
        getBinding().progressView.setVisibility(View.GONE);
        getBinding().messageText.setVisibility(View.VISIBLE);
    }
}
