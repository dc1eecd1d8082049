/*
 * Hosts a horizontal RecyclerView of forecast rows inside a RelativeLayout. The constructor
 * inflates the data-bound layout into this view and gives the list a LinearLayoutManager and a
 * lazily created ForecastAdapter. Callers push rows through setData, which hands the holder's
 * items to the adapter. The adapter's convert then fills each row's binding from a WeatherInfo and
 * marks the first row.
 */
package forecast;

import support.strings.StringDecoder;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.evctsfj.ucctscherry.R;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.speech.tts.IconBinder;
import app.main.view.weather.forecast.databinding.ForecastItemBinding;
import app.main.view.weather.forecast.databinding.ForecastBinding;
import app.text.resource.WeatherInfo;
import app.text.resource.ForecastLabelHolder;
import app.util.format.builder.TextBuilders;
import app.util.text.codec.impl.TextDecoder;

import kotlin.Lazy;

/**
 * Shows forecast entries in a horizontal list.
 */
public final class ForecastLayout extends RelativeLayout {
    /**
     * Kotlin Lazy that holds the adapter: the first read through getAdapter creates it via
     * ForecastAdapterFactory, and later reads return that same instance.
     */
    public final Lazy adapter$delegate;
    public ForecastBinding binding;

    public ForecastLayout(Context context) {
        this(context, null, 0);
    }

    public ForecastLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ForecastLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // attachToRoot is true, so the inflated views become children of this layout and the
        // returned binding already belongs to it.
        ViewDataBinding binding2 = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(StringDecoder.decode(new byte[]{}, 75)), R.layout.xa3, this, true);
        this.binding = (ForecastBinding) binding2;
        this.adapter$delegate = kotlin.LazyKt.lazy(ForecastAdapterFactory.INSTANCE);
        RecyclerView recyclerView = this.binding.recyclerView;
        getContext();
        // Orientation 0 is horizontal and false keeps the normal order, so rows run left to right.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        RecyclerView recyclerView2 = this.binding.recyclerView;
        // This first getAdapter call forces the lazy value, so the adapter exists from
        // construction on and setData always updates the instance attached here.
        recyclerView2.setAdapter(getAdapter());
    }

    /**
     * Replaces the whole list with value.items; a null value throws here because its field is read
     * directly.
     */
    public final void setData(ForecastLabelHolder value) {
        getAdapter().setList(value.items);
    }

    private final ForecastAdapter getAdapter() {
        return (ForecastAdapter) this.adapter$delegate.getValue();
    }

    public static final class ForecastAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {

        public ForecastAdapter(int layoutResId) {
            super(layoutResId, null);
        }

        @Override
        public BaseViewHolder createBaseViewHolder(View view) {
            return new BaseDataBindingHolder<>(view);
        }

        @Override
        public void convert(BaseViewHolder baseHolder, Object data) {
            BaseDataBindingHolder holder = (BaseDataBindingHolder) baseHolder;
            WeatherInfo item = (WeatherInfo) data;
            ForecastItemBinding binding = (ForecastItemBinding) holder.getDataBinding();
            if (binding == null) {
                return;
            }
            // The first row is highlighted and shown in bold.
            if (holder.getAdapterPosition() == 0) {
                View view = binding.highlight;
                view.setBackgroundResource(R.drawable.myw);
                TextView textView = binding.dateText;
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                TextView textView2 = binding.weekText;
                textView2.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                // Holders are recycled and may have shown the first row, so other rows reset the
                // typeface and clear the background with resource 0; a holder with no position
                // (-1) also lands here.
                TextView textView3 = binding.dateText;
                textView3.setTypeface(Typeface.DEFAULT);
                TextView textView4 = binding.weekText;
                textView4.setTypeface(Typeface.DEFAULT);
                View view2 = binding.highlight;
                view2.setBackgroundResource(0);
            }
            TextView textView5 = binding.dayText;
            textView5.setText(item.getDay());
            TextView textView6 = binding.dateText;
            textView6.setText(item.getDateText());
            TextView textView7 = binding.weekText;
            textView7.setText(item.getWindDirection());
            TextView textView8 = binding.temperatureText;
            // The row shows the low temperature, a separator, the high temperature and a degree
            // sign, so low 12 and high 20 give 12, the separator, 20 and then °.
            textView8.setText(TextBuilders.decodedBuilder(new byte[]{}, 68, textView8).append(item.getLowTemp()).append(StringDecoder.decode(new byte[]{}, 45)).append(item.getHighTemp()).append('\u00b0').toString());
            ImageView imageView = binding.icon;
            // Passes the row's ImageView and its item to IconBinder to set the icon.
            IconBinder.bindVoiceIcon(imageView, item);
        }
    }
}
