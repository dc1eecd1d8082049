package app.countdown.main.module.databinding;

import android.evctsfj.ucctscherry.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding of layout fragment_countdown (app.countdown.ui.CountdownFragment): the pages timer, the page text that
 * skips, and the close icon that shows after the countdown and plays the ad (its listener reads it as refreshButton).
 */
public class CountdownFragmentBinding extends app.main.core.ui.databinding.CountdownFragmentBinding {
    public final ImageView ivClose;
    public final TextView tvPage;
    public final TextView tvTimer;

    public CountdownFragmentBinding(View root) {
        super(null, root, root.findViewById(R.id.countdown_close));
        this.ivClose = this.refreshButton;
        this.tvPage = root.findViewById(R.id.countdown_page);
        this.tvTimer = root.findViewById(R.id.countdown_timer);
    }

    public static CountdownFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_countdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new CountdownFragmentBinding(root);
    }
}
