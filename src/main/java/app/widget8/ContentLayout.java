/*
 * A RelativeLayout that, when built, inflates one fixed layout through data binding and attaches
 * it as its own child.
 */
package app.widget8;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.content.Context;
import android.evctsfj.ucctscherry.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

public final class ContentLayout extends RelativeLayout {
    /**
     * The shorter constructors pass defStyleAttr 0 to the full one, so inflation happens in one
     * place.
     */
    public ContentLayout(Context context) {
        this(context, null, 0);
    }

    public ContentLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ContentLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The service name is computed at run time; the result is cast to LayoutInflater below, so
        // any other service would make that cast throw.
        Object systemService = context.getSystemService(o0OOOoO0.oOOO0oO0(new byte[]{}, 148));
        // Inflates the content layout and attaches it to this view
        DataBindingUtil.inflate((LayoutInflater) systemService, R.layout.t65, this, true);
    }
}
