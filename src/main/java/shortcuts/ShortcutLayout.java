/*
 * Builds a RelativeLayout that inflates a data-bound layout into itself and shows WeatherInfo
 * items in a horizontal RecyclerView. A nested factory creates the MultiTypeAdapter lazily, the
 * first time the adapter is read. That first read happens at the end of the constructor, after the
 * binding is inflated, so the RecyclerView exists when the adapter is attached.
 */
package shortcuts;

import android.content.Context;
import android.evctsfj.ucctscherry.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import app.codec.TextDecoder;
import app.ui.binding.ShortcutLayoutBinding;
import app.weather.forecast.ui.TodayAdapter;
import app.text.resource.WeatherInfo;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class ShortcutLayout extends RelativeLayout {
    public static final int START_POSITION = 0;
    /**
     * The factory builds the adapter once, on the first getValue call, and every later read
     * returns that same instance.
     */
    public final Lazy adapter = kotlin.LazyKt.lazy(new ShortcutAdapterFactory(this));
    public ShortcutLayoutBinding binding;

    public final class ShortcutAdapterFactory extends Lambda implements Function0 {
        public final ShortcutLayout layout;

        @Override
        public final Object invoke() {
            MultiTypeAdapter shortcutAdapter = new MultiTypeAdapter();
            // The same layout resource is passed for both layout arguments, and the binder
            // receives the factory instance as its third argument.
            TodayAdapter binder = new TodayAdapter(R.layout.rjh, R.layout.rjh, this);
            // Items of class WeatherInfo in the adapter's list are bound through this binder.
            shortcutAdapter.register(WeatherInfo.class, binder);
            return shortcutAdapter;
        }

        public ShortcutAdapterFactory(ShortcutLayout shortcutLayout) {
            // An arity of 0 matches Function0, whose invoke takes no arguments.
            super(0);
            this.layout = shortcutLayout;
        }
    }

    private final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapter.getValue();
    }

    public ShortcutLayout(Context context) {
        this(context, null, 0);
    }

    public ShortcutLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShortcutLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The decoded name is resolved as a system service, and the result is cast to
        // LayoutInflater on the next line, so any other type throws ClassCastException there.
        Object service = context.getSystemService(TextDecoder.decode(new byte[0], 176));
        // With attachToParent set to true, the inflated views are added directly under this
        // layout.
        ViewDataBinding inflate = DataBindingUtil.inflate((LayoutInflater) service, R.layout.wgi, this, true);
        this.binding = (ShortcutLayoutBinding) inflate;
        RecyclerView recyclerView = this.binding.recyclerView;
        getContext();
        // Orientation 0 with reverseLayout false gives a horizontal list that is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        recyclerView = this.binding.recyclerView;
        // Calling getAdapter here triggers the lazy factory, so the adapter is created during
        // construction.
        recyclerView.setAdapter(getAdapter());
    }
}
