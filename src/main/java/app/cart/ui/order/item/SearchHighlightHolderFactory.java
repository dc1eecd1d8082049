/*
 * Adapter for AreaInfo rows whose holders color, inside each area name, the text currently typed
 * in the search fragment's input box. Each bind reads the EditText afresh, so rows rebound after
 * the input changes pick up the new highlight. The search fragment is reached through the
 * AdapterProvider given to the constructor.
 */
package app.cart.ui.order.item;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import O00Oo00O.o0ooooO0.o0OOOoO0;
import app.cart.ui.databinding.SearchBinding;
import app.area.model.AreaInfo;
import app.ui.adapter5.SimpleItemAdapter;
import app.ui.holder.BaseViewHolder2;
import app.ui.holder.BindingViewHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchHighlightHolderFactory extends SimpleItemAdapter<AreaInfo> {
    public SearchHighlightHolderFactory(int i, int i2, AdapterProvider adapterProvider) {
        super(i2);
        this.owner = adapterProvider;
    }

    @Override
    public BaseViewHolder2<AreaInfo> onCreateHolder(View view) {
        Intrinsics.checkNotNullParameter(view, o0OOOoO0.oOOO0oO0(new byte[]{}, 239));
        return new BindingViewHolder(view) {
            @Override
            public void bindingData(Object obj) {
                // mBinding is cast to SearchBinding, so a holder built with any other binding type
                // throws ClassCastException here.
                SearchBinding searchBinding = (SearchBinding) this.mBinding;
                AreaInfo areaInfo = (AreaInfo) obj;
                EditText editText = SearchFragment.bindingOf(SearchHighlightHolderFactory.this.owner.searchFragment).searchInput;
                Intrinsics.checkNotNullExpressionValue(editText, o0OOOoO0.oOOO0oO0(new byte[]{}, 255));
                String obj2 = editText.getText().toString();
                // The search is case-sensitive (ignoreCase false), starts at 0 and finds only the
                // first occurrence, with -1 meaning not found. For the name "ABC" and the input
                // "BC", index is 1 and the span covers 1 up to 3, end exclusive. An empty input
                // matches at 0 and gives a zero-length span.
                int index = StringsKt.indexOf(areaInfo.getAreaName(), obj2, 0, false);
                SpannableString spannableString = new SpannableString(areaInfo.getAreaName());
                // Highlight the typed text inside the area name
                if (index >= 0) {
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(o0OOOoO0.oOOO0oO0(new byte[]{}, 125))), index, obj2.length() + index, 17);
                }
                TextView textView = searchBinding.text;
                Intrinsics.checkNotNullExpressionValue(textView, o0OOOoO0.oOOO0oO0(new byte[]{}, 109));
                textView.setText(spannableString);
            }
        };
    }

    public final AdapterProvider owner;
}
