/*
 * Converts a density-independent pixel value into device pixels using the display metrics of the
 * application Context. The Context comes from the app-wide component stored in AppContextHolder,
 * so that component must be assigned before the first call or the method throws.
 */
package app.animation2;

import O00Oo00O.o0ooooO0.o0OOOoO0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import app.base.ui.AppContextHolder;
import app.di.component.AppComponent;
import app.di.component.Provider;
import app.strings.codec.StringCodec;

public final class DimensionUtil {
    public static final float dpToPx(float dp) {
        // 获取 AppContext
        Provider appComponent = AppContextHolder.appDelegate;
        if (appComponent == null) {
            // An unassigned delegate raises Kotlin's uninitialized-property exception; that call
            // always throws, so the following throw is never reached.
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 145));
            throw null;
        }

        // 从 applicationProvider 拿到 Context
        Context context = ((AppComponent) appComponent).applicationProvider.get();
        Resources resources = context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, o0OOOoO0.oOOO0oO0(new byte[]{}, 214));
        // 拿到 DisplayMetrics 获取密度
        DisplayMetrics metrics = resources.getDisplayMetrics();
        Intrinsics.checkExpressionValueIsNotNull(metrics, o0OOOoO0.oOOO0oO0(new byte[]{}, 250));

        // dp 转换成 px
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }
}
