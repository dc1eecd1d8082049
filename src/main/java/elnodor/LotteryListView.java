/*
 * Shows a grid of five fixed ForecastItem tiles and fills their titles from a WeatherInfo. The
 * constructor inflates a data-bound layout into this view. It then hands the binding's
 * RecyclerView a layout manager and the lazily built adapter, and seeds the items with types 0 to
 * 4, each with a drawable and a resource string. Later, setData walks those same item objects,
 * picks a WeatherInfo field by each item's type and sets the title in place, then tells the
 * adapter to redraw. The type numbers given in the constructor must match the cases in setData, or
 * a tile keeps its old title.
 */
package elnodor;

import common.text.StringDecoder;
import common.widget.layout.ItemAutoFitGridLayoutManager;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.content.Context;
import android.evctsfj.ucctscherry.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.base.ui.AppContextHolder;
import app.speech.tts.TextFallback;
import app.text.resource.WeatherInfo;
import app.feature.ui.main.home.databinding.LotteryListBinding;
import app.weather.forecast.ui.ForecastItem;

import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The adapter and the binding are filled in only in the three-argument constructor, and the other
 * two constructors pass on to it.
 */
public final class LotteryListView extends RelativeLayout {

    // Lazily created adapter, see BindingFactory.
    public final Lazy adapterHolder;

    /**
     * The binding holds the inflated layout, and the recyclerView below is read from it.
     */
    public LotteryListBinding binding;

    public LotteryListView(Context context) {
        this(context, null, 0);
    }

    public LotteryListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LotteryListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, app.util.text.codec.table.TextDecoder.decode(new byte[]{}, 247));
        // The service is looked up by a decoded name and cast to LayoutInflater further down. A
        // null result throws at once rather than failing on that cast.
        Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, 254));
        if (systemService == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 158));
        } else {
            // Passing true attaches the inflated layout to this view as a child, so nothing needs
            // to add it by hand.
            ViewDataBinding inflate = DataBindingUtil.inflate((LayoutInflater) systemService, R.layout.r9u, this, true);
            Intrinsics.checkNotNullExpressionValue(inflate, app.util.text.codec.table.TextDecoder.decode(new byte[]{}, 89));
            this.binding = (LotteryListBinding) inflate;
            // This must be assigned before getAdapter is first called two steps below, because
            // getAdapter reads adapterHolder.
            this.adapterHolder = LazyKt.lazy(BindingFactory.instance);
            RecyclerView recyclerView = this.binding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 56));
            // The 3 is passed as given to the grid layout manager.
            recyclerView.setLayoutManager(new ItemAutoFitGridLayoutManager(context, 3));
            RecyclerView recyclerView2 = this.binding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.decode(new byte[]{}, 41));
            recyclerView2.setAdapter(getAdapter());
            // Each item's first argument is its type, from 0 to 4. setData switches on that type
            // to choose which WeatherInfo field becomes the title.
            List arrayList = new ArrayList();
            arrayList.add(new ForecastItem(0, StringDecoder.decode(new byte[]{}, 119), R.drawable.rix, AppContextHolder.instance.getResourceString(R.string.c13)));
            arrayList.add(new ForecastItem(1, StringDecoder.decode(new byte[]{}, 113), R.drawable.vx8, AppContextHolder.instance.getResourceString(R.string.bj3)));
            arrayList.add(new ForecastItem(2, StringDecoder.decode(new byte[]{}, 163), R.drawable.ti5, AppContextHolder.instance.getResourceString(R.string.ad_)));
            arrayList.add(new ForecastItem(3, StringDecoder.decode(new byte[]{}, 138), R.drawable.bnr, AppContextHolder.instance.getResourceString(R.string.v_i)));
            arrayList.add(new ForecastItem(4, StringDecoder.decode(new byte[]{}, 52), R.drawable.su, AppContextHolder.instance.getResourceString(R.string.no)));
            // setItems alone does not redraw, so the call after it tells the RecyclerView to
            // rebind all rows.
            getAdapter().setItems(arrayList);
            getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * The first call runs BindingFactory.invoke, and every later call returns that same adapter.
     */
    private final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapterHolder.getValue();
    }

    // Sets each item's title from the matching field, with a fallback text per item type.
    public final void setData(WeatherInfo weather) {
        String textOrDefault;
        CharSequence lifeLevel;
        // A null WeatherInfo changes nothing, so the titles from the last call stay as they are.
        if (!(weather == null)) {
            Iterator it = getAdapter().getItems().iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // A null entry in the list throws rather than being skipped.
                if (next == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 11));
                }
                ForecastItem forecastItem = (ForecastItem) next;
                // Items whose type is not 0 to 4 fall through every case and keep their title.
                switch (forecastItem.type) {
                    case 0:
                        lifeLevel = weather.getLifeLevel();
                        // Each title comes from TextFallback.textOrDefault, given the field value
                        // and a decoded fallback for that type. Type 0 uses getLifeLevel, 1
                        // getCloudCover, 2 getUvIndex, 3 getColdLevel and 4 getExtraInfo.
                        textOrDefault = TextFallback.textOrDefault(lifeLevel, app.util.text.codec.table.TextDecoder.decode(new byte[]{}, 216));
                        forecastItem.setTitle(textOrDefault);
                        break;
                    case 1:
                        lifeLevel = weather.getCloudCover();
                        textOrDefault = TextFallback.textOrDefault(lifeLevel, StringDecoder.decode(new byte[]{}, 9));
                        forecastItem.setTitle(textOrDefault);
                        break;
                    case 2:
                        lifeLevel = weather.getUvIndex();
                        textOrDefault = TextFallback.textOrDefault(lifeLevel, app.util.text.codec.table.TextDecoder.decode(new byte[]{}, 114));
                        forecastItem.setTitle(textOrDefault);
                        break;
                    case 3:
                        lifeLevel = weather.getColdLevel();
                        textOrDefault = TextFallback.textOrDefault(lifeLevel, app.util.text.codec.table.TextDecoder.decode(new byte[]{}, 120));
                        forecastItem.setTitle(textOrDefault);
                        break;
                    case 4:
                        lifeLevel = weather.getExtraInfo();
                        textOrDefault = TextFallback.textOrDefault(lifeLevel, app.util.text.codec.table.TextDecoder.decode(new byte[]{}, 235));
                        forecastItem.setTitle(textOrDefault);
                        break;
                }
            }
            // Titles are set on the item objects in place, so the adapter is notified once after
            // the loop to redraw all rows.
            getAdapter().notifyDataSetChanged();
        }
    }
}
