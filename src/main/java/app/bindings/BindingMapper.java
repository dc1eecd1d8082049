/*
 * Looks up data-binding layouts by tag and builds binders for them. getLayoutId reads the static
 * layoutIds map and falls back to 0. Both getDataBinder overloads first check tagRequirements
 * against the root view's tag, then return null. collectDependencies hands the runtime one more
 * mapper to consult.
 */
package app.bindings;

import app.text.decoding.cipher.core.TextCipher;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import support.strings.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BindingMapper extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for an absent key, so a layout needs a tagged root view only
     * when an entry above 0 is stored for its id.
     */
    public static final SparseIntArray tagRequirements = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The base adapters mapper is the only dependency, so the runtime also asks it about
        // layouts this mapper does not resolve.
        final List<DataBinderMapper> bindings = new ArrayList<>(1);
        bindings.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return bindings;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as an unknown tag, so neither case throws.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = LayoutIds.layoutIds.get(tag);
        // A missing key returns null from the map; testing it before unboxing avoids a
        // NullPointerException and yields 0.
        return layoutId != null ? layoutId : 0;
    }

    public static class LayoutIds {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);

    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent refreshCooldown, View[] views, int layoutId) {
        // Only the first view's tag is checked; a null or empty array skips the check entirely.
        if (views != null && views.length != 0) {
            if (tagRequirements.get(layoutId) > 0 && views[0].getTag() == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 53));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent refreshCooldown, View view, int layoutId) {
        // view is dereferenced here, so it must be non-null whenever its layout has a tag
        // requirement.
        if (tagRequirements.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(TextCipher.decrypt(new byte[]{}, 98));
        }
        return null;
    }
}
