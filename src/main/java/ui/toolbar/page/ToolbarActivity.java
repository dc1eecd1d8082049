/*
 * Activity whose layout places a toolbar over a content frame, with the window drawn behind a
 * transparent status bar. onPreCreate inflates the data-bound layout and stores the binding.
 * getContentViewId and both setTitle overloads then read that binding, and each throws an
 * uninitialized-property exception if called before onPreCreate has set it. The toolbar's
 * navigation button runs back handling, and titles set on the activity are copied onto the
 * toolbar.
 */
package ui.toolbar.page;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import app.text.codec.core.util.TextDecoder;
import app.ui.view.binding.ActivityToolbarBinding;

import app.router.RouterActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import support.strings.StringDecoder;

public final class ToolbarActivity extends RouterActivity {
    public ActivityToolbarBinding binding;

    @Override
    public void onPreCreate(Bundle bundle) {
        // setContentView inflates the layout, installs it as the content view and returns its
        // binding, which is then cast to the generated ActivityToolbarBinding type.
        ViewDataBinding layoutBinding = DataBindingUtil.setContentView(this, android.project.main.R.layout.activity_toolbar);
        Intrinsics.checkNotNull(layoutBinding, StringDecoder.decode(new byte[]{}, 161));
        this.binding = (ActivityToolbarBinding) layoutBinding;
        Window window = getWindow();
        Intrinsics.checkNotNull(window, StringDecoder.decode(new byte[]{}, 16));
        Intrinsics.checkNotNullParameter(window, StringDecoder.decode(new byte[]{}, 225));
        // Transparent status bar with the layout drawn behind it
        window.setStatusBarColor(0);
        View decorView = window.getDecorView();
        Intrinsics.checkNotNull(decorView, StringDecoder.decode(new byte[]{}, 54));
        decorView.setSystemUiVisibility(1280);
        // layoutInDisplayCutoutMode exists only from API 28, so older versions skip this step.
        if (Build.VERSION.SDK_INT >= 28) {
            // Let the content extend into the display cutout on short edges
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = 1;
            // The changed attributes take effect only once they are written back through
            // setAttributes.
            window.setAttributes(attributes);
        }
        ActivityToolbarBinding activityToolbarBinding = this.binding;
        if (activityToolbarBinding != null) {
            // Passing the click to onBackPressed makes the toolbar arrow act like the system back
            // button.
            activityToolbarBinding.toolbarLayout.toolbar.setNavigationOnClickListener(view -> this.onBackPressed());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 203));
            // This line is unreachable because the call above throws; it marks the branch as
            // ending for the compiler.
            throw null;
        }
    }

    @Override
    public int getContentViewId() {
        ActivityToolbarBinding activityToolbarBinding = this.binding;
        if (activityToolbarBinding != null) {
            FrameLayout frameLayout = activityToolbarBinding.contentFrame;
            Intrinsics.checkNotNull(frameLayout, TextDecoder.decode(new byte[]{}, 218));
            // This is the id of contentFrame from the inflated layout, so it is available only
            // after onPreCreate.
            return frameLayout.getId();
        }
        Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 130));
        throw null;
    }

    @Override
    public void setTitle(int i) {
        // The super call keeps the activity's own title, and the toolbar gets the same string
        // resource so both show it.
        super.setTitle(i);
        ActivityToolbarBinding activityToolbarBinding = this.binding;
        if (activityToolbarBinding != null) {
            activityToolbarBinding.toolbarLayout.toolbar.setTitle(i);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 106));
            throw null;
        }
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        // As with the resource overload, the activity title is set first and then mirrored onto
        // the toolbar.
        super.setTitle(charSequence);
        ActivityToolbarBinding activityToolbarBinding = this.binding;
        if (activityToolbarBinding != null) {
            Toolbar toolbar = activityToolbarBinding.toolbarLayout.toolbar;
            Intrinsics.checkNotNull(toolbar, TextDecoder.decode(new byte[]{}, 122));
            toolbar.setTitle(charSequence);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 129));
        throw null;
    }
}
