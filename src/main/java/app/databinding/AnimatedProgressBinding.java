package app.databinding;

import android.evctsfj.ucctscherry.R;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout view_animated_progress: the main bar (first 30 steps), the overflow bar and the bubble over them. */
public abstract class AnimatedProgressBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final ProgressBar overflowBar;
    public final TextView bubbleText;

    public AnimatedProgressBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        this.progressBar = root.findViewById(R.id.progress_main_bar);
        this.overflowBar = root.findViewById(R.id.progress_overflow_bar);
        this.bubbleText = root.findViewById(R.id.progress_bubble_text);
    }
}
