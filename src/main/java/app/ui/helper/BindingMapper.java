/*
 * Routes data-binding lookups for this module. collectDependencies hands the caller thirteen other
 * mappers to consult, while this mapper resolves tags only through the LayoutIdLookup map and
 * never builds a binding itself. Both getDataBinder overloads only check that layouts listed in
 * tagRequiredIds have a tagged root view; they throw if not and otherwise return null.
 */
package app.ui.helper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.codec.StringDecoder;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base.core.common.application.BinderMapperNested;
import app.base.core.common.binding.CommonBindingMapper;
import app.binding.core.BindingModule;
import app.navigation.BadgeBinder;
import app.logging.archive.BinderMapper;
import app.cache.util.DataBinderMapperImpl;
import databinding.base.BaseDataBinderMapper;
import app.text.binding.TextBinder;
import app.ui.data.DataLayoutMapper;
import app.ui.layout.LayoutBinderMapper;
import app.ui.list.ListBinderMapper;
import app.ui.search.SearchBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BindingMapper extends DataBinderMapper {

	// Layout ids whose root views must carry a tag before binding
	public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

	@Override
	public List<DataBinderMapper> collectDependencies() {
		// The capacity matches the thirteen mappers added below, and they are returned in the
		// order they are added.
		var ans = new ArrayList<DataBinderMapper>(13);
		ans.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		ans.add(new TextBinder());
		ans.add(new BinderMapperNested());
		ans.add(new CommonBindingMapper());
		ans.add(new BindingModule());
		ans.add(new BaseDataBinderMapper());
		ans.add(new LayoutBinderMapper());
		ans.add(new DataLayoutMapper());
		ans.add(new ListBinderMapper());
		ans.add(new SearchBinder());
		ans.add(new DataBinderMapperImpl());
		ans.add(new BinderMapper());
		ans.add(new BadgeBinder());
		return ans;
	}

	@Override
	public int getLayoutId(String tag) {
		// A null tag and a tag missing from the map both give 0, so 0 stands for no layout.
		if (tag == null) {
			return 0;
		} else {
			Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
			if (tmpVal != null) {
				return tmpVal;
			} else {
				return 0;
			}
		}
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View [] views, int layoutId) {
		// Throwing needs a non-empty array, a positive count stored for the layout id and an
		// untagged first view. SparseIntArray.get gives 0 for ids it does not hold, so unlisted
		// layouts always pass.
		if (views != null && views.length != 0 && tagRequiredIds.get(layoutId) > 0 && views[0].getTag() == null) {
			throw new RuntimeException(StringDecoder.decode(new byte[]{}, 210));
		}
		return null;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
		// This is the same rule for a single root view; the view is dereferenced only when the
		// layout id is listed.
		if (tagRequiredIds.get(layoutId) > 0 && view.getTag() == null) {
			throw new RuntimeException(StringDecoder.decode(new byte[]{}, 27));
		}
		return null;
	}

	public static class LayoutIdLookup {

		public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
	}
}
