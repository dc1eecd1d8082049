package app.feature.main.ui.databinding;

import android.evctsfj.ucctscherry.R;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import app.databinding.AnimatedProgressBinding;
import app.progress.AnimatedProgressView;

/**
 * The binding AnimatedProgressView makes: binds the view's progress, overflow maximum and label to the bars and texts
 * again whenever one of them changes (the first 30 steps fill the main bar, the rest the overflow bar).
 */
public class ProgressBinding extends AnimatedProgressBinding {
    public final TextView maxText;
    public AnimatedProgressView view;

    private final Observable.OnPropertyChangedCallback rebind = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            executeBindings();
        }
    };

    public ProgressBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.maxText = root.findViewById(R.id.progress_max_text);
    }

    public void setView(AnimatedProgressView view) {
        this.view = view;
        view.getMProgress().addOnPropertyChangedCallback(rebind);
        view.getMMaxProgress().addOnPropertyChangedCallback(rebind);
        view.getSMAX().addOnPropertyChangedCallback(rebind);
        executeBindings();
    }

    @Override
    public void executeBindings() {
        int progress = view.getMProgress().get();
        progressBar.setProgress(Math.min(progress, 30));
        overflowBar.setMax(Math.max(view.getMMaxProgress().get(), 0));
        overflowBar.setProgress(Math.max(progress - 30, 0));
        bubbleText.setText(String.valueOf(progress));
        maxText.setText(view.getSMAX().get());
    }
}
