package container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.bindings.log.Logger2;
import app.strings.decode.core.impl.StringCipher;

import runtime.jvm.checks.Preconditions;

import support.fragment.host.FragmentManager2;
import support.fragment.host.FragmentTransaction2;
import support.fragment.host.TabContent;
import support.text.StringDecoder;

public final class FragmentContainer extends LinearLayout {
    public final void addFragment(FragmentManager2 fm, TabContent fragment) {
        Preconditions.checkParameterIsNotNull(fm, StringCipher.decode(new byte[]{}, 133));
        
        Preconditions.checkParameterIsNotNull(fragment, StringCipher.decode(new byte[]{}, 59));
        
        try {
            FrameLayout frameLayout = new FrameLayout(this.getContext());
            frameLayout.setId(generateViewId());
            this.addView(frameLayout);
            FragmentTransaction2 transaction = new FragmentTransaction2(fm);
            transaction.add(frameLayout.getId(), fragment, fragment.getClass().getSimpleName(), 1);
            transaction.commitNow();
        } catch (Exception e) {
            Logger2.errorLegacy(StringDecoder.decode(new byte[]{}, 53), StringCipher.decode(new byte[]{}, 7) + e);
        }
    }

    public FragmentContainer(Context context) {
        super(context);
        Preconditions.checkParameterIsNotNull(context, StringDecoder.decode(new byte[]{}, 208));
        
        this.setOrientation(1);
    }

    public FragmentContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        Preconditions.checkParameterIsNotNull(context, StringCipher.decode(new byte[]{}, 34));
        
        Preconditions.checkParameterIsNotNull(attrs, StringDecoder.decode(new byte[]{}, 3));
        
        this.setOrientation(1);
    }

    public FragmentContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Preconditions.checkParameterIsNotNull(context, StringDecoder.decode(new byte[]{}, 199));
        
        Preconditions.checkParameterIsNotNull(attrs, StringCipher.decode(new byte[]{}, 227));
        
        this.setOrientation(1);
    }
}
