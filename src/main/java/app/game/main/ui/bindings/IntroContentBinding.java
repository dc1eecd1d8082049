package app.game.main.ui.bindings;

import android.evctsfj.ucctscherry.R;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.game.main.data.viewmodel.IntroViewModel;
import app.widget5.MessageFlipper;

/**
 * The big-wheel page's wheel panel (in layout vr). The page's callbacks call its spin button actionButton, its wheel
 * animationView and its flying coin previewImage.
 */
public class IntroContentBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final MessageFlipper messageFlipper;
    public final LottieAnimationView lottie;
    public final LottieAnimationView animationView;
    public final AppCompatImageButton spinButton;
    public final AppCompatImageButton actionButton;
    public final CheckBox soundCheckBox;
    public final AppCompatImageView spinImage;
    public final ImageView previewImage;
    public IntroViewModel viewModel;

    public IntroContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) root;
        this.messageFlipper = root.findViewById(R.id.intro_ticker);
        this.lottie = root.findViewById(R.id.intro_wheel);
        this.animationView = this.lottie;
        this.spinButton = root.findViewById(R.id.intro_spin);
        this.actionButton = this.spinButton;
        this.soundCheckBox = root.findViewById(R.id.intro_auto);
        this.spinImage = root.findViewById(R.id.intro_coin);
        this.previewImage = this.spinImage;
    }

    public void setViewModel(IntroViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
