package app.settings.support.databinding;

import android.evctsfj.ucctscherry.R;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.settings.support.TermsLinksViewModel;

/**
 * Binding of layout vhk, the privacy and terms notice: its three lines show the view model's lines once the binding
 * has a lifecycle owner; the agree and dismiss buttons.
 */
public class NoticeBinding extends ViewDataBinding {
    public static final int layoutId = R.layout.vhk;

    public final TextView versionText;
    public final TextView termsText;
    public final TextView privacyText;
    public final View helpButton;
    public final View dismissButton;
    public TermsLinksViewModel viewModel;
    private boolean observed;

    public NoticeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        this.versionText = root.findViewById(R.id.notice_version);
        this.termsText = root.findViewById(R.id.notice_terms);
        this.privacyText = root.findViewById(R.id.notice_privacy);
        this.helpButton = root.findViewById(R.id.notice_agree);
        this.dismissButton = root.findViewById(R.id.notice_dismiss);
    }

    public void setViewModel(TermsLinksViewModel viewModel) {
        this.viewModel = viewModel;
        observe();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        observe();
    }

    private void observe() {
        LifecycleOwner owner = getLifecycleOwner();
        if (viewModel != null && owner != null && !observed) {
            observed = true;
            viewModel.firstLine.observe(owner, versionText::setText);
            viewModel.secondLine.observe(owner, termsText::setText);
            viewModel.thirdLine.observe(owner, privacyText::setText);
        }
    }
}
