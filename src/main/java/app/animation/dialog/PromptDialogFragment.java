package app.animation.dialog;

import android.evctsfj.ucctscherry.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.ui.BaseFragment;

/**
 * The prompt the launch check shows once a place is picked: close it, or go on to the screen that takes the place.
 */
public final class PromptDialogFragment extends BaseFragment {
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_prompt, container, false);
        view.findViewById(R.id.prompt_cancel).setOnClickListener(new DialogClickListener(this));
        view.findViewById(R.id.prompt_go).setOnClickListener(new ShowDialogClickListener(this));
        return view;
    }

    public final void dismissDialog() {
        dismissAllowingStateLoss();
    }
}
