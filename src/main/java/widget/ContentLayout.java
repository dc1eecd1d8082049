/*
 * Inflates its data-bound content layout into itself as soon as it is constructed. The two shorter
 * constructors delegate to the full one, defaulting the attribute set to null and the style to 0.
 */
package widget;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.apps.cherry.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import app.core.text.codec.impl.StringDecoder;
import app.module.main.home.content.databinding.ContentBinding;

import kotlin.TypeCastException;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLayout extends RelativeLayout {

    public ContentLayout(Context context) {
        this(context, null);
    }

    public ContentLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ContentLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 162));
        // Looks up the layout inflater as a system service on the given context rather than
        // through LayoutInflater.from.
        Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, 205));
        if (systemService != null) {
            // attachToRoot is true, so the inflated views become children of this RelativeLayout.
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate((LayoutInflater) systemService, R.layout.evq, this, true);
            Intrinsics.checkNotNullExpressionValue(viewDataBinding, StringDecoder.decode(new byte[]{}, 163));
            ContentBinding contentBinding = (ContentBinding) viewDataBinding;
            return;
        }
        // Reached only when the service lookup returns null; construction then fails with a
        // TypeCastException instead of inflating.
        throw new TypeCastException(StringDecoder.decode(new byte[]{}, 131));
    }
}
