package app.splash.dialog;

import android.app.Dialog;
import android.evctsfj.ucctscherry.R;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import app.cache.rx.LifecyclePresenter;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The privacy-agreement dialog of the first start: it cannot be dismissed, and reports RESULT_ACCEPT or
 * RESULT_DECLINE to whoever showed it through showForResult.
 */
public final class SplashFragment extends AppCompatDialogFragment {
    public static final Companion Companion = new Companion(null);
    public static final int RESULT_ACCEPT = 1;
    public static final int RESULT_DECLINE = -1;
    public final LifecyclePresenter presenter = new LifecyclePresenter(this);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /** Shows the dialog; the Observable emits the button's result code. */
    public final Observable<Integer> showForResult(FragmentManager manager, String tag) {
        return presenter.subscribe(manager, tag, this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.splash_agreement_title)
                .setMessage(R.string.splash_agreement_text)
                .setPositiveButton(R.string.splash_agreement_accept, (dialog, which) -> presenter.emit(RESULT_ACCEPT))
                .setNegativeButton(R.string.splash_agreement_decline, (dialog, which) -> presenter.emit(RESULT_DECLINE))
                .create();
    }
}
