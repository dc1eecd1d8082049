/*
 * Connects two layout resources to their generated bindings and lists the other modules' mappers
 * that data binding should also consult. A layout name finds its resource id in LayoutIds, and a
 * resource id maps through layoutIds to slot 1 or 2. That slot picks the binding class once the
 * root view's tag has been checked against an expected value. Unknown layouts give 0 or null
 * rather than an error.
 */
package app.features.modules.intro;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.evctsfj.ucctscherry.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.activity.history.HistoryBinderMapper;
import app.activity.tracker.TrackerBinderMapper;
import app.cache.core.util.UtilBinderMapper;
import app.features.modules.intro.databinding.EntityHandlerImpl;
import app.features.modules.intro.databinding.configImpl;
import app.text.codec.core.strings.TextDecoder;
import app.text.format.util.MessageBuilder;

public class LayoutBinderMapper extends DataBinderMapper {

	/**
	 * Maps each resource id to a slot number; SparseIntArray.get returns 0 for an absent id, and
	 * every lookup below treats 0 as unknown.
	 */
	public static final SparseIntArray layoutIds = new SparseIntArray(2);

	static {
		layoutIds.put(R.layout.vr, 1);
		layoutIds.put(R.layout.byp, 2);
	}

	@Override
	public List<DataBinderMapper> collectDependencies() {
		// A capacity of 15 matches the fifteen mappers added below.
		ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(15);
		mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		mappers.add(new app.core.base.CoreBinderMapper());
		mappers.add(new app.lib.ui.widget.common.CommonBinderMapper());
		mappers.add(new app.lib.ui.widget.extra.ExtraBinderMapper());
		mappers.add(new app.lib.ui.style.StyleBinderMapper());
		mappers.add(new app.features.modules.reward.RewardBinderMapper());
		mappers.add(new app.features.modules.misc.MiscBinderMapper());
		mappers.add(new app.features.modules.tools.ToolsBinderMapper());
		mappers.add(new app.activity.main.MainBinderMapper());
		mappers.add(new TrackerBinderMapper());
		mappers.add(new HistoryBinderMapper());
		mappers.add(new app.widget.view.panel.PanelBinderMapper());
		mappers.add(new UtilBinderMapper());
		mappers.add(new app.cache.core.store.StoreBinderMapper());
		mappers.add(new app.cache.core.sync.SyncBinderMapper());
		return mappers;
	}

	@Override
	public int getLayoutId(String tag) {
		// A null tag and a name missing from LayoutIds both give 0.
		if (tag == null) {
			return 0;
		}
		Integer tmpVal = LayoutIds.layoutIdsByName.get(tag);
		return tmpVal == null ? 0 : tmpVal;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
		// With a non-empty array and a registered layout, this returns null unless the first view
		// has no tag, in which case it throws.
		if (views == null || views.length == 0) {
			return null;
		}
		if (layoutIds.get(layoutId) <= 0) {
			return null;
		}
		if (views[0].getTag() == null) {
			throw new RuntimeException(TextDecoder.decode(new byte[]{}, 183));
		}
		return null;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int localizationType) {
		int localizationId = layoutIds.get(localizationType);
		if (localizationId > 0) {
			Object localizationTag = view.getTag();
			if (localizationTag == null) {
				throw new RuntimeException(o0OOOoO0.oOOO0oO0(new byte[]{}, 84));
			}

			// Slot 1 builds EntityHandlerImpl and slot 2 builds configImpl; each first requires
			// the tag to equal its expected decoded string, and otherwise throws
			// IllegalArgumentException naming the actual tag.
			switch (localizationId) {
				case 1:
					if (!o0OOOoO0.oOOO0oO0(new byte[]{}, 34).equals(localizationTag)) {
						throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 164, new StringBuilder(), localizationTag));
					}
					return new EntityHandlerImpl(component, view);
				case 2:
					if (!o0OOOoO0.oOOO0oO0(new byte[]{}, 233).equals(localizationTag)) {
						throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 159, new StringBuilder(), localizationTag));
					}
					return new configImpl(component, view);
			}
		}
		return null;
	}

	/**
	 * Name-to-resource-id table read by getLayoutId; its two entries cover the same two layouts as
	 * layoutIds.
	 */
	public static class LayoutIds {

		public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(2);

		static {
			layoutIdsByName.put(TextDecoder.decode(new byte[]{}, 253), R.layout.vr);
			layoutIdsByName.put(TextDecoder.decode(new byte[]{}, 75), R.layout.byp);
		}
	}
}
