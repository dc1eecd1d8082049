/*
 * Hosts fragments in a vertical LinearLayout by creating one new FrameLayout child per addFragment
 * call and adding the fragment into it synchronously. Repeated calls stack frames below the
 * earlier ones. Any exception during this is logged instead of thrown.
 */
package container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.bindings.log.Logger2;
import app.strings.decode.core.impl.StringCipher;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import support.text.StringDecoder;

public final class FragmentContainer extends LinearLayout {
    public final void addFragment(FragmentManager fm, Fragment fragment) {
        // Both null checks throw before any view is created.
        Intrinsics.checkParameterIsNotNull(fm, StringCipher.decode(new byte[]{}, 133));
        
        Intrinsics.checkParameterIsNotNull(fragment, StringCipher.decode(new byte[]{}, 59));
        
        try {
            FrameLayout frameLayout = new FrameLayout(this.getContext());
            // A fresh generated ID gives each frame its own fragment container ID, so fragments
            // added by earlier calls do not share it.
            frameLayout.setId(generateViewId());
            // The frame must already be in the hierarchy when the transaction runs, since the
            // manager finds the container view by its ID.
            this.addView(frameLayout);
            FragmentTransaction transaction = fm.beginTransaction();
            // The tag is the fragment's simple class name, so two fragments of the same class get
            // the same tag.
            transaction.add(frameLayout.getId(), fragment, fragment.getClass().getSimpleName());
            // commitNow attaches the fragment before returning; if it throws, the frame added
            // above stays in the layout, empty.
            transaction.commitNow();
        } catch (Exception e) {
            Logger2.errorLegacy(StringDecoder.decode(new byte[]{}, 53), StringCipher.decode(new byte[]{}, 7) + e);
        }
    }

    public FragmentContainer(Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(new byte[]{}, 208));
        
        // Orientation 1 is LinearLayout.VERTICAL.
        this.setOrientation(1);
    }

    public FragmentContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkParameterIsNotNull(context, StringCipher.decode(new byte[]{}, 34));
        
        // This constructor requires non-null attrs.
        Intrinsics.checkParameterIsNotNull(attrs, StringDecoder.decode(new byte[]{}, 3));
        
        this.setOrientation(1);
    }

    public FragmentContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(new byte[]{}, 199));
        
        Intrinsics.checkParameterIsNotNull(attrs, StringCipher.decode(new byte[]{}, 227));
        
        this.setOrientation(1);
    }
}
