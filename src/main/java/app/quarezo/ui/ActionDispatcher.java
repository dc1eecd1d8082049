/*
 * Reacts to a LotteryEvent by its ordinal. Ordinal 3 reports state through StatusReporterKt,
 * ordinal 6 reopens the option dialog for the fragment's pending entry, and ordinal 7 shows a
 * toast; any other ordinal does nothing. ResultHandler creates it, wraps it in ChainedAction and
 * passes it to the interstitial call, and it reaches the fragment through that handler's owner
 * chain.
 */
package app.quarezo.ui;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.evctsfj.ucctscherry.R;

import app.cache.util.WeightedPool;
import app.animation2.StatusReporterKt;
import app.animation2.ToastHelper;
import app.settings.sync.SliderController;
import app.view.model.ad.core.result.event.LotteryEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionDispatcher extends Lambda implements Function1 {
  public final ResultHandler owner;

  @Override
  public Object invoke(Object obj) {
    LotteryEvent event = (LotteryEvent) obj;
    Intrinsics.checkNotNullParameter(event, o0OOOoO0.oOOO0oO0(new byte[]{}, 95));
    // Branching on ordinal ties each case to the declaration order of LotteryEvent, so reordering
    // its constants changes which branch runs.
    int ordinal = event.ordinal();
    if (ordinal != 3) {
      if (ordinal != 6) {
        if (ordinal == 7) {
          ToastHelper toastHelper = ToastHelper.INSTANCE;
          String string = owner.owner.fragment.getString(R.string.oqz);
          Intrinsics.checkNotNullExpressionValue(string, o0OOOoO0.oOOO0oO0(new byte[]{}, 90));
          ToastHelper.showToast(toastHelper, string, null, false, 6);
        }
      } else {
        QuareZoFragment quareZoFragment = owner.owner.fragment;
        WeightedPool.Entry entry = quareZoFragment.pendingEntry;
        // Without a pending entry, ordinal 6 does nothing.
        if (entry != null) {
          QuareZoFragment.showOptionDialog(quareZoFragment, entry.weight, SliderController
              .computeStep(SliderController.Companion.ensureState(), false, 1), 0, 4);
        }
      }
    } else {
      StatusReporterKt statusReporterKt = StatusReporterKt.sentinel;
      StatusReporterKt.reportState();
    }
    return Unit.INSTANCE;
  }

  public ActionDispatcher(ResultHandler owner) {
    super(1);
    this.owner = owner;
  }
}
