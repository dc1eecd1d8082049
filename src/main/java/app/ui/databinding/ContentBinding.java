package app.ui.databinding;

import android.evctsfj.ucctscherry.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.wallet.WalletToolbar;

/** Binding of layout w7i, the phrase game's page (app.feed.dialog.GalleryFragment). */
public class ContentBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final RelativeLayout relativeContainer;
    public final WalletToolbar headerHolder;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView footerView;
    public final RecyclerView listView;
    public final RecyclerView recyclerView;
    public final AppCompatImageView iconImage;
    public final FrameLayout frameContainer;

    public ContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.rootLayout = root.findViewById(R.id.phrase_root);
        this.relativeContainer = (RelativeLayout) root;
        this.headerHolder = root.findViewById(R.id.phrase_toolbar);
        this.titleView = root.findViewById(R.id.phrase_title);
        this.subtitleView = root.findViewById(R.id.phrase_subtitle);
        this.footerView = root.findViewById(R.id.phrase_footer);
        this.listView = root.findViewById(R.id.phrase_cells);
        this.recyclerView = root.findViewById(R.id.phrase_choices);
        this.iconImage = root.findViewById(R.id.phrase_icon);
        this.frameContainer = root.findViewById(R.id.phrase_banner);
    }
}
