/*
 * Handles a tap on an address list entry by taking the AddressInfo at the tapped position and
 * acting on its grade. Grade 3 caches a Location built from the entry, finishes the host activity
 * and sets the Keys flag. Grade 2 puts a drawable on the fragment's title, selects the entry's id
 * in the model and shows its city code as the title. After either grade the model loads data for
 * the entry's adcode, and any other grade returns without changes.
 */
package app.cart.ui.order.item;

import android.evctsfj.ucctscherry.R;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import java.util.Objects;

import app.event.dispatch.LocationCache;
import com.app.data.location.model.entity.city.Location;
import app.area.model.AddressInfo;
import app.ads.launch.Keys;
import com.listkit.adapter.quick.listener.OnItemClickListener;
import com.quickadapter.base.CartAdapter;
import com.stringcodec.core.text.internal.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class CartItemBinder implements OnItemClickListener {
    /**
     * The host supplies the fragment that each tap acts on; it is read again on every tap rather
     * than kept in a field here.
     */
    public final ModelCreator host;

    @Override
    public final void onItemClick(CartAdapter adapter, View view, int i) {
        Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(new byte[]{}, 148));
        Intrinsics.checkNotNullParameter(view, O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 241));
        ChannelListFragment channelListFragment = this.host.fragment;
        // A null item at the tapped position is not skipped: control falls to the
        // NullPointerException thrown at the end of the method.
        Object obj = adapter.getItems().get(i);
        if (obj != null) {
            AddressInfo addressInfo = (AddressInfo) obj;
            // Throws before any grade handling if the host holds no fragment.
            Objects.requireNonNull(channelListFragment);
            Intrinsics.checkNotNullParameter(addressInfo, StringDecoder.decode(new byte[]{}, 48));
            int grade = addressInfo.getGrade();
            if (grade != 2) {
                if (grade != 3) {
                    return;
                }
                // Grade 3: store the picked entry and close the screen.
                Location location = new Location();
                location.setAdcode(addressInfo.getAdcode());
                // The Location's name is set from the entry's city code, not from a separate name
                // field.
                location.setName(addressInfo.getCityCode());
                LocationCache.instance.cache(location);
                channelListFragment.requireActivity().finish();
                Keys keys = Keys.INSTANCE;
                // finish() does not stop this method, so the flag is still set and the adcode load
                // below still runs.
                Keys.flagKey.set(true);
            } else {
                // Grade 2: mark the title and show the entries below this one.
                Drawable drawable = channelListFragment.getResources().getDrawable(R.drawable.vnw);
                Intrinsics.checkNotNullExpressionValue(drawable, O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 9));
                // setCompoundDrawables uses the drawable's bounds, so without this call the
                // drawable would have no size; here it takes its minimum width and height.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                channelListFragment.getMBinding().title.setCompoundDrawables(drawable, null, null, null);
                channelListFragment.getMModel().selectId(addressInfo.getId());
                TextView textView = channelListFragment.getMBinding().title;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 170));
                textView.setText(addressInfo.getCityCode());
            }
            // Runs for both grade 2 and grade 3, the latter after the activity has been asked to
            // finish.
            channelListFragment.getMModel().loadAdcode(addressInfo.getAdcode());
            return;
        }
        throw new NullPointerException(O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 154));
    }

    public CartItemBinder(ModelCreator modelCreator) {
        this.host = modelCreator;
    }
}
