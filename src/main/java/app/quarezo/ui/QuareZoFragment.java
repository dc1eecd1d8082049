/*
 * Runs an automatic prize-wheel page. initData wires the view model's LiveData (wheel data, auto
 * count, task list, spin result) and the shared AngleRepository angle to the bound views, starts a
 * network load, shows a banner and builds two lifecycle animators, one for the wheel and one for
 * the needle. A throttled spin-button click takes one from the remaining count, draws a weighted
 * result, advances one of three task tiers and publishes the result. The spinResult observer then
 * turns the wheel through spinWheel and rotate. Dialogs go through a lazily built DialogPresenter.
 * The view model is lazily taken from the activity scope. onDestroyView drops both animators and
 * releases the shared MediaPlayer.
 */
package app.quarezo.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.evctsfj.ucctscherry.R;

import com.app.main.common.ads.AdManager;
import app.ui.base.BaseViewModel;
import app.ui.base.BindingFragment;
import com.app.main.common.base.MessageEvent;
import com.app.main.common.data.store.angle.AngleRepository;
import app.countdown.ui.CountdownFragment;
import com.app.main.common.dialog.DialogPresenter;
import app.countdown.ui.GoldBonusFragment;
import com.app.main.common.dialog.GrandRewardDialog;
import com.app.main.common.dialog.RewardDialog;
import com.app.main.common.storage.prefs.PrefsManager;
import com.app.main.common.util.GuideHelper;
import com.app.main.common.util.PageTracker;
import com.app.main.common.util.Screen;
import com.app.main.common.util.SoundPlayer;
import com.app.main.common.util.anim.AnimatorMode;
import app.ui.animation.lifecycle.LifecycleAnimator;
import com.app.main.common.util.anim.OnCreateAnimator;
import com.app.main.common.util.anim.OnResumeAnimator;
import com.app.main.common.util.anim.OnStartAnimator;
import com.app.main.common.util.anim.OnViewAnimator;
import app.ui.adapter3.ChapterAdapter;
import com.app.main.game.autolottery.model.AutoLotteryUiModel;
import com.app.main.game.autolottery.vm.AutoLotteryViewModel;
import com.app.main.game.autolottery.vm.LoadErrorConsumer;
import com.app.main.game.autolottery.vm.LoadSuccessConsumer;
import com.app.main.game.databinding.AutoLotteryBinding;
import com.base.kit.core.log.tree.XLog;
import com.base.kit.core.net.api.ApiClient;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding4.view.RxView;
import com.support.string.util.StringUtil;
import com.support.text.codec.core.StringCodec;
import app.cache.util.EventBus;
import com.tools.core.util.Lazies;
import app.cache.util.WeightedPool;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

import lat.QuareZoView;

/**
 * 自动抽奖
 */
public final class QuareZoFragment extends BindingFragment {
    public static final int FLAGS;

    /**
     * 指针旋转动画
     */
    public LifecycleAnimator pointerAnimator;
    /**
     * Rebuilt on every lotteryData emission; the taskList observer only notifies it, so it stays
     * null until the first wheel data arrives.
     */
    public ChapterAdapter adapter;
    public int counter;
    public float pointerAngle;
    public WeightedPool.Entry<IntRange> selectedResult;

    /**
     * 转盘滚动动画
     */
    public LifecycleAnimator rotationAnimator;
    /**
     * Lazily created id-to-view cache for _$_findCachedViewById, emptied in onDestroyView so views
     * of a destroyed layout are not handed out again.
     */
    public HashMap _$_findViewCache;
    /**
     * Resting angle of the wheel in degrees. It starts at 0 and spinWheel only ever sets it to
     * 315, 180 or 270, so it is always one of those four values.
     */
    public float currentAngle;
    /**
     * Replaced, not changed in place, by both the lotteryData and the taskList observers.
     */
    public List<AutoLotteryUiModel.Task> items = new ArrayList<>();
    public final Lazy presenter;
    /**
     * Activity-scoped, so every fragment of the same activity that asks for AutoLotteryViewModel
     * gets this same instance and its LiveData.
     */
    public final Lazy viewModel;

    static {
        FLAGS = 0;
    }

    public static final boolean isQuareZo(QuareZoFragment fragment) {
        // Reads the auto-spin flag from the current wheel data. checkNotNull throws if no data has
        // loaded yet or if the flag is null, so callers must run only after the first lotteryData
        // value.
        AutoLotteryUiModel uiModel = fragment.lotteryViewModel().lotteryData.getValue();
        Boolean quareZo;
        if (uiModel != null) {
            quareZo = uiModel.quareZo;
        } else {
            quareZo = null;
        }
        Intrinsics.checkNotNull(quareZo);
        return quareZo;
    }

    public static final void showGuide(QuareZoFragment fragment) {
        View needle = ((AutoLotteryBinding) fragment.getBinding()).needle;
        Intrinsics.checkNotNullExpressionValue(needle,
                StringCodec.decode(new byte[]{}, 40));
        // The needle is one of the guide's target views, so it is made visible before the guide is
        // shown.
        if (needle.getVisibility() != View.VISIBLE) {
            View needle2 = ((AutoLotteryBinding) fragment.getBinding()).needle;
            Intrinsics.checkNotNullExpressionValue(needle2,
                    o0OOOoO0.oOOO0oO0(new byte[]{}, 108));
            needle2.setVisibility(View.VISIBLE);
        }
        GuideHelper guideHelper = GuideHelper.INSTANCE;
        RelativeLayout rootLayout = ((AutoLotteryBinding) fragment.getBinding()).rootLayout;
        AppCompatImageView needle3 = ((AutoLotteryBinding) fragment.getBinding()).needle;
        AppCompatImageView icon = ((AutoLotteryBinding) fragment.getBinding()).topBar.binding.icon;
        Intrinsics.checkNotNullExpressionValue(icon,
                o0OOOoO0.oOOO0oO0(new byte[]{}, 0));
        // The root layout is the host, and the needle and the top-bar icon are passed as targets;
        // GuideCallback gets the fragment so the guide can call back into it.
        guideHelper.showGuide(rootLayout, needle3, icon, 4,
                new GuideCallback(fragment));
    }

    // 按抽中的倍数把转盘转到对应位置
    public static final void spinWheel(QuareZoFragment fragment, int result, View view) {
        Objects.requireNonNull(fragment);
        float f;
        // Each known result spins four full turns (1440 degrees) plus a stop angle: 15 gives 1440
        // + 315 = 1755, 25 gives 1440 + 180 = 1620 and 60 gives 1440 + 270 = 1710. Any other value
        // returns before rotating and leaves currentAngle unchanged.
        if (result != 15) {
            if (result != 25) {
                if (result != 60) {
                    return;
                }
                fragment.logger()
                        .log(StringCodec.decode(new byte[]{}, 202));
                fragment.rotate(view, fragment.currentAngle, 1710.0F);
                f = 270.0F;
            } else {
                fragment.logger()
                        .log(o0OOOoO0.oOOO0oO0(new byte[]{}, 154));
                fragment.rotate(view, fragment.currentAngle, 1620.0F);
                f = 180.0F;
            }
        } else {
            fragment.logger()
                    .log(o0OOOoO0.oOOO0oO0(new byte[]{}, 56));
            fragment.rotate(view, fragment.currentAngle, 1755.0F);
            f = 315.0F;
        }
        // Only the stop angle is kept, not the full turns, so the next spin animates from where
        // the wheel rests; after a 15, for example, the next animation starts at 315.
        fragment.currentAngle = f;
    }

    // mask 的第 3 位表示 count 使用默认值 5
    public static void showResultDialog(QuareZoFragment fragment, Integer result, float angle, int count, int mask) {
        if ((mask & 4) != 0) {
            count = 5;
        }
        Objects.requireNonNull(fragment);
        // Result 60 opens the grand reward dialog, 15 opens the countdown with count, and 25 opens
        // the regular reward dialog. A null or any other value shows nothing. The angle goes on to
        // whichever dialog is shown.
        if (result == null || result.intValue() != 60) {
            if (result == null || result.intValue() != 15) {
                if (result != null && result.intValue() == 25) {
                    DialogPresenter dialogPresenter = fragment.getPresenter();
                    RewardDialog rewardDialog = RewardDialog.Companion.newInstance(angle);
                    FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(parentFragmentManager,
                            o0OOOoO0.oOOO0oO0(new byte[]{}, 218));
                    dialogPresenter.show(rewardDialog, parentFragmentManager,
                            o0OOOoO0.oOOO0oO0(new byte[]{}, 8), new RewardDialogCallback(fragment));
                }
            } else {
                fragment.showCountdownDialog(count, angle);
            }
        } else {
            DialogPresenter dialogPresenter = fragment.getPresenter();
            GrandRewardDialog grandRewardDialog = GrandRewardDialog.Companion.newInstance(angle);
            FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue(parentFragmentManager,
                    o0OOOoO0.oOOO0oO0(new byte[]{}, 53));
            dialogPresenter.show(grandRewardDialog, parentFragmentManager,
                    StringCodec.decode(new byte[]{}, 224), new GrandRewardDialogCallback(fragment));
        }
    }

    private final XLog.Printer logger() {
        // A printer tagged with the class's simple name is fetched through XLog.tag on every call;
        // it is not held in a field.
        XLog.Printer printer = XLog.tag(QuareZoFragment.class
                .getSimpleName());
        Intrinsics.checkNotNullExpressionValue(printer,
                StringCodec.decode(new byte[]{}, 76));
        return printer;
    }

    // 指针转到最新角度并播放音效
    public static final void updatePointer(QuareZoFragment fragment) {
        float oldAngle = fragment.pointerAngle;
        // The new angle is stored before animating, so pointerAngle always holds the repository's
        // latest value while oldAngle keeps the start point of the animation.
        float newAngle = fragment.pointerAngle = AngleRepository.getInstance()
                .getAngle();
        LifecycleAnimator animator = fragment.pointerAnimator;
        // The animator is null before initData and after onDestroyView. In that case the needle
        // does not move, but the sound below still plays.
        if (animator != null) {
            AppCompatImageView needle = ((AutoLotteryBinding) fragment.getBinding()).needle;
            Intrinsics.checkNotNullExpressionValue(needle,
                    StringCodec.decode(new byte[]{}, 32));
            animator.animate(needle, 1000L, oldAngle, newAngle);
        }
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context,
                StringCodec.decode(new byte[]{}, 154));
        Intrinsics.checkNotNullParameter(context,
                StringCodec.decode(new byte[]{}, 144));
        // The MediaPlayer is shared through SoundPlayer and created on first use from the
        // application context. onDestroyView releases and clears it, so the next call here builds
        // a new one.
        if (SoundPlayer.player == null) {
            SoundPlayer.player = MediaPlayer.create(context.getApplicationContext(),
                    R.raw.spin_sound);
        }
        MediaPlayer player = SoundPlayer.player;
        if (player != null) {
            player.start();
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater,
                o0OOOoO0.oOOO0oO0(new byte[]{}, 213));
        // The layout is inflated with attachToParent false, so this call does not add the root to
        // the container.
        AutoLotteryBinding binding = (AutoLotteryBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_auto_lottery, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding,
                StringCodec.decode(new byte[]{}, 252));
        return binding;
    }

    @Override
    public void initData() {
        AutoLotteryViewModel vm = lotteryViewModel();
        // Logs first, then requests the wheel data. The result is delivered on the main thread to
        // LoadSuccessConsumer or LoadErrorConsumer, both built around the view model, and the
        // disposable is registered with the view model.
        vm.logger()
                .log(StringCodec.decode(new byte[]{},
                181));
        // Throws a NullPointerException at once if the view model has no repository.
        Objects.requireNonNull(vm.getRepository());
        vm.addDisposable(ApiClient.Companion.getInstance()
                .request(StringCodec.decode(new byte[]{}, 227))
                .scheduleOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new LoadSuccessConsumer<>(vm),
                new LoadErrorConsumer<>(vm)));
        AdManager adManager = AdManager.INSTANCE;
        String adKey = StringCodec.decode(new byte[]{}, 8);
        FrameLayout adContainer = ((AutoLotteryBinding) getBinding()).content.adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer,
                o0OOOoO0.oOOO0oO0(new byte[]{}, 212));
        AdManager.showBanner(adManager, adKey, adContainer, this, null,
                AdType.BANNER, 8);
        //转盘动画
        AnimatorMode spinMode = AnimatorMode.SPIN;
        // Handed to the lifecycle animator, which passes it a MutableLiveData. The block
        // subscribes SpinObserver with this fragment as lifecycle owner, so wheel events stop
        // reaching it once the fragment is destroyed.
        final class SpinBlock extends Lambda
                implements Function1 {
            @Override
            public Object invoke(Object o) {
                LiveData liveData = (MutableLiveData) o;
                Intrinsics.checkNotNullParameter(liveData, o0OOOoO0.oOOO0oO0(new byte[]{}, 110));
                liveData.observe(QuareZoFragment.this, new SpinObserver<>(this));
                return Unit.INSTANCE;
            }

            public SpinBlock() {
                super(1);
            }
        }
        SpinBlock spinBlock = new SpinBlock();
        Intrinsics.checkNotNullParameter(this,
                o0OOOoO0.oOOO0oO0(new byte[]{}, 54));
        Intrinsics.checkNotNullParameter(spinMode, o0OOOoO0.oOOO0oO0(new byte[]{}, 227));
        Intrinsics.checkNotNullParameter(spinBlock,
                StringCodec.decode(new byte[]{}, 105));
        // The animator class follows the mode's ordinal: 0 gives OnCreateAnimator, 1
        // OnStartAnimator, 2 OnResumeAnimator and 3 OnViewAnimator. Any other ordinal throws
        // NoWhenBranchMatchedException, so a new AnimatorMode constant needs a branch here and in
        // the needle block below.
        int ordinal = spinMode.ordinal();
        LifecycleAnimator animator;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    animator = new OnViewAnimator(this, spinBlock);
                } else {
                    animator = new OnResumeAnimator(this, spinBlock);
                }
            } else {
                animator = new OnStartAnimator(this, spinBlock);
            }
        } else {
            animator = new OnCreateAnimator(this, spinBlock);
        }
        rotationAnimator = animator;
        //指针动画
        AnimatorMode rotateMode = AnimatorMode.ROTATE;
        // Same pattern as the wheel block, but here the events go to RotateObserver.
        final class RotateBlock extends Lambda
                implements Function1 {
            @Override
            public Object invoke(Object o) {
                LiveData liveData = (MutableLiveData) o;
                Intrinsics.checkNotNullParameter(liveData, o0OOOoO0.oOOO0oO0(new byte[]{}, 2));
                liveData.observe(QuareZoFragment.this, new RotateObserver<>(this));
                return Unit.INSTANCE;
            }

            public RotateBlock() {
                super(1);
            }
        }
        RotateBlock rotateBlock = new RotateBlock();
        Intrinsics.checkNotNullParameter(this,
                o0OOOoO0.oOOO0oO0(new byte[]{}, 54));
        Intrinsics.checkNotNullParameter(rotateMode, o0OOOoO0.oOOO0oO0(new byte[]{}, 227));
        Intrinsics.checkNotNullParameter(rotateBlock,
                StringCodec.decode(new byte[]{}, 105));
        int ordinal1 = rotateMode.ordinal();
        LifecycleAnimator animator1;
        if (ordinal1 != 0) {
            if (ordinal1 != 1) {
                if (ordinal1 != 2) {
                    if (ordinal1 != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    animator1 = new OnViewAnimator(this, rotateBlock);
                } else {
                    animator1 = new OnResumeAnimator(this, rotateBlock);
                }
            } else {
                animator1 = new OnStartAnimator(this, rotateBlock);
            }
        } else {
            animator1 = new OnCreateAnimator(this, rotateBlock);
        }
        pointerAnimator = animator1;
        ((AutoLotteryBinding) getBinding()).topBar
                .setOnClickListener(ActionClickListener.INSTANCE);
        //转盘数据
        lotteryViewModel().lotteryData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // On every emission the auto count and the switch state are pushed into
                // QuareZoView first. Then items is replaced, a new ChapterAdapter is built with a
                // new three-row horizontal grid, and the item-child click listener is attached
                // again.
                AutoLotteryUiModel uiModel = (AutoLotteryUiModel) o;
                ((AutoLotteryBinding) QuareZoFragment.this.getBinding()).content.quareZoView
                        .setAutoNum(uiModel.autoNum);
                ((AutoLotteryBinding) QuareZoFragment.this.getBinding()).content.quareZoView
                        .setQuareZo(uiModel.quareZo);
                QuareZoFragment fragment = QuareZoFragment.this;
                List list = fragment.items = uiModel.tasks;
                fragment.adapter = new ChapterAdapter(list);
                GridLayoutManager layoutManager = new GridLayoutManager(fragment.requireContext(), 3,
                        RecyclerView.HORIZONTAL, false);
                RecyclerView recyclerView = ((AutoLotteryBinding) fragment.getBinding()).content.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView,
                        o0OOOoO0.oOOO0oO0(new byte[]{}, 70));
                recyclerView.setLayoutManager(layoutManager);
                RecyclerView recyclerView2 = ((AutoLotteryBinding) fragment.getBinding()).content.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView2,
                        StringCodec.decode(new byte[]{}, 212));
                recyclerView2.setAdapter(fragment.adapter);
                BaseQuickAdapter chapterAdapter = fragment.adapter;
                if (chapterAdapter != null) {
                    chapterAdapter.setOnItemChildClickListener(new ItemChildClickListener(fragment));
                }
            }
        });
        //自动次数
        lotteryViewModel().autoNum.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Integer num = (Integer) o;
                QuareZoView quareZoView = ((AutoLotteryBinding) QuareZoFragment.this.getBinding()).content.quareZoView;
                // Keeps the displayed count in step with each decrement from the spin click. A
                // null value makes the check throw.
                Intrinsics.checkNotNullExpressionValue(num,
                        StringCodec.decode(new byte[]{}, 242));
                quareZoView.setAutoNum(num);
            }
        });
        //任务列表更新
        lotteryViewModel().taskList.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                List values = (List) o;
                QuareZoFragment fragment = QuareZoFragment.this;
                Intrinsics.checkNotNullExpressionValue(values, o0OOOoO0.oOOO0oO0(new byte[]{}, 234));
                fragment.items = values;
                // The click handler posts the same uiModel.tasks list it changed in place, so
                // notifying the existing adapter is enough and no new adapter is built here.
                RecyclerView.Adapter listAdapter = QuareZoFragment.this.adapter;
                if (listAdapter != null) {
                    listAdapter.notifyDataSetChanged();
                }
            }
        });
        //转盘结果
        lotteryViewModel().spinResult.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                WeightedPool.Entry entry = (WeightedPool.Entry) o;
                QuareZoFragment.accessLogger(QuareZoFragment.this)
                        .log(StringCodec.decode(new byte[]{}, 29) + entry.weight);
                QuareZoFragment fragment = QuareZoFragment.this;
                fragment.pendingEntry = entry;
                // The entry's weight chooses the stop angle. spinWheel reacts only to 15, 25 and
                // 60, the same numbers the click handler gives the pool as weights.
                int index = entry.weight;
                AppCompatImageView wheel = ((AutoLotteryBinding) fragment.getBinding()).content.wheel;
                Intrinsics.checkNotNullExpressionValue(wheel,
                        o0OOOoO0.oOOO0oO0(new byte[]{}, 3));
                QuareZoFragment.spinWheel(fragment, index, wheel);
            }
        });
        //控制Switch
        ((AutoLotteryBinding) getBinding()).content.quareZoView
                .setSwitchListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                QuareZoFragment fragment = QuareZoFragment.this;
                int flags = QuareZoFragment.FLAGS;
                AutoLotteryUiModel value = fragment.lotteryViewModel().lotteryData
                        .getValue();
                // The switch state is written straight into the current model object and then
                // persisted. If no data has loaded yet, only the save runs.
                if (value != null) {
                    value.quareZo = z;
                }
                QuareZoFragment.this.lotteryViewModel().saveLotteryData();
            }
        });
        //抽奖按钮，1 秒内只响应一次
        AppCompatImageView spinButton = ((AutoLotteryBinding) getBinding()).content.spinButton;
        Intrinsics.checkNotNullExpressionValue(spinButton,
                o0OOOoO0.oOOO0oO0(new byte[]{},
                156));
        Intrinsics.checkParameterIsNotNull(spinButton, "$this$clicks");
        Observable<Unit> clicks = RxView.clicks(spinButton)
                .throttleFirst(1L, TimeUnit.SECONDS);
        Intrinsics.checkNotNullExpressionValue(clicks,
                StringCodec.decode(new byte[]{}, 215));
        final class SpinClickAction extends Lambda
                implements Function1 {
            @Override
            public Object invoke(Object o) {
                Unit unit = (Unit) o;
                QuareZoFragment fragment = QuareZoFragment.this;
                int flags = QuareZoFragment.FLAGS;
                Objects.requireNonNull(fragment);
                View spinHint = ((AutoLotteryBinding) QuareZoFragment.this.getBinding()).content.spinHint;
                Intrinsics.checkNotNullExpressionValue(spinHint,
                        StringCodec.decode(new byte[]{}, 168));
                // The hint is hidden on any accepted click that finds it still visible.
                if (spinHint.getVisibility() == View.VISIBLE) {
                    View spinHint2 = ((AutoLotteryBinding) QuareZoFragment.this.getBinding()).content.spinHint;
                    Intrinsics.checkNotNullExpressionValue(spinHint2,
                            o0OOOoO0.oOOO0oO0(new byte[]{},
                            15));
                    spinHint2.setVisibility(View.GONE);
                }
                AutoLotteryViewModel vm = QuareZoFragment.this.lotteryViewModel();
                Integer remaining = vm.autoNum.getValue();
                // Before autoNum has a value the count is taken as 30, so the first click leaves
                // 29.
                if (remaining == null) {
                    remaining = 30;
                }
                Intrinsics.checkNotNullExpressionValue(remaining,
                        StringCodec.decode(new byte[]{}, 185));
                int left = remaining.intValue() - 1;
                // With no spins left nothing spins: remaining 0 gives left -1, which is written to
                // preferences, and a message event is posted through the view model instead.
                if (left < 0) {
                    PrefsManager.getInstance().prefs
                            .putInt(o0OOOoO0.oOOO0oO0(new byte[]{}, 88), left);
                    vm.messageEvent.setValue(new MessageEvent(o0OOOoO0.oOOO0oO0(new byte[]{}, 209)));
                } else {
                    EventBus.INSTANCE.post(o0OOOoO0.oOOO0oO0(new byte[]{}, 63));
                    // The count is set before the result is published. With setValue on the main
                    // thread, the autoNum observer updates the display before the spinResult
                    // observer turns the wheel.
                    vm.autoNum.setValue(left);
                    MutableLiveData<WeightedPool.Entry<IntRange>> spinResult = vm.spinResult;
                    Objects.requireNonNull(vm.getRepository());
                    // 按权重抽取倍数
                    WeightedPool<IntRange> pool = new WeightedPool<>();
                    // A new pool is built on every click with three entries weighted 60, 15 and
                    // 25, a total of 100. The picked entry goes to spinResult.
                    IntRange range1 = new IntRange(20, 50);
                    pool.add(new WeightedPool.Entry<>(range1), 60);
                    IntRange range2 = new IntRange(60, 70);
                    pool.add(new WeightedPool.Entry<>(range2), 15);
                    IntRange range3 = new IntRange(150, 200);
                    pool.add(new WeightedPool.Entry<>(range3), 25);
                    spinResult.setValue(pool.pick());
                    AutoLotteryUiModel uiModel = vm.lotteryData.getValue();
                    if (uiModel != null) {
                        uiModel.autoNum = left;
                        // used counts the spins taken out of totalNum; for example, totalNum 30
                        // and left 29 give used 1.
                        int used = uiModel.totalNum - left;
                        XLog.Printer printer = vm.logger();
                        StringBuilder builder = new StringBuilder();
                        StringUtil.appendDecoded(new byte[]{}, 18, builder, used);
                        printer.log(builder.append(StringCodec.decode(new byte[]{}, 25)).toString());
                        AutoLotteryUiModel.Task task;
                        // Tiers by used: up to 5 advances task 0, which is marked selected when
                        // its count reaches exactly 5; 6 to 15 advances task 1, marked at 10; 16
                        // to 30 advances task 2, marked at 15. Above 30 no task changes. The list
                        // must hold at least three tasks.
                        if (used < 6) {
                            task = uiModel.tasks.get(0);
                            if (++task.current == 5) {
                                task.selected = true;
                            }
                            vm.taskList.setValue(uiModel.tasks);
                        } else if (used < 16) {
                            task = uiModel.tasks.get(1);
                            if (++task.current == 10) {
                                task.selected = true;
                            }
                            vm.taskList.setValue(uiModel.tasks);
                        } else if (used < 31) {
                            task = uiModel.tasks.get(2);
                            // Only the third tier is capped, so its count never goes past 30.
                            if (uiModel.tasks.get(2).current < 30) {
                                uiModel.tasks.get(2).current++;
                            }
                            if (task.current == 15) {
                                task.selected = true;
                            }
                            vm.taskList.setValue(uiModel.tasks);
                        }
                    }
                    // Saves the whole current model, with the counts changed above, after every
                    // accepted spin.
                    vm.updateLotteryData(vm.lotteryData.getValue());
                }
                return Unit.INSTANCE;
            }

            public SpinClickAction() {
                super(1);
            }
        }
        // Errors from the click stream are wrapped in OnErrorNotImplementedException and passed to
        // RxJavaPlugins.onError; completion does nothing.
        SubscribersKt.subscribeBy(clicks, e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, new SpinClickAction());
        //指针角度变化
        AngleRepository.getInstance().getAngleData()
                .observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Float angle = (Float) o;
                QuareZoFragment.updatePointer(QuareZoFragment.this);
            }
        });
    }

    @Override
    public void initLayout() {
        // Posts an event, then binds the view model to the layout's data-binding variable.
        EventBus.INSTANCE.post(StringCodec.decode(new byte[]{}, 200));
        ((AutoLotteryBinding) getBinding()).setViewModel(lotteryViewModel());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With both animators dropped, rotate and updatePointer skip their animations until
        // initData builds new ones.
        pointerAnimator = null;
        rotationAnimator = null;
        MediaPlayer player = SoundPlayer.player;
        if (player != null) {
            // The player is released and then cleared, so updatePointer creates a fresh one
            // instead of starting a released instance.
            player.release();
        }
        SoundPlayer.player = null;
        _$_clearFindViewByIdCache();
    }

    public QuareZoFragment() {
        final class PresenterFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new DialogPresenter(QuareZoFragment.this);
            }

            public PresenterFactory() {
                super(0);
            }
        }
        // The presenter is built on the first getPresenter call and then reused for every dialog
        // this page shows.
        presenter = Lazies.lazy(new PresenterFactory());
        // 取 Activity 范围内的 ViewModel
        final class ViewModelFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // requireActivity throws unless the fragment is attached, so the first
                // lotteryViewModel call must come after attach. NewInstanceFactory calls the
                // model's no-argument constructor only if the activity's store has no instance
                // yet.
                ComponentActivity activity = QuareZoFragment.this.requireActivity();
                ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                ViewModel model = new ViewModelProvider(activity, factory).get(AutoLotteryViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model,
                        StringCodec.decode(new byte[]{}, 26));
                return (AutoLotteryViewModel) model;
            }

            public ViewModelFactory() {
                super(0);
            }
        }
        viewModel = Lazies.lazy(new ViewModelFactory());
    }

    public static final XLog.Printer accessLogger(QuareZoFragment fragment) {
        return fragment.logger();
    }

    public final AutoLotteryViewModel lotteryViewModel() {
        return (AutoLotteryViewModel) viewModel.getValue();
    }

    /** The wheel's last result, as the result handlers read it. */
    public WeightedPool.Entry<IntRange> pendingEntry;

    /** How many turns of the wheel started since the last interstitial ad (see ResultHandler). */
    public int stateIndex;

    // The names the page's callbacks (ResultHandler, ActionDispatcher, ItemChildClickListener, ...) give its members.
    public static final boolean isAutoEnabled(QuareZoFragment fragment) {
        return isQuareZo(fragment);
    }

    public static final void showPanel(QuareZoFragment fragment) {
        showGuide(fragment);
    }

    public static final void playSound(QuareZoFragment fragment) {
        updatePointer(fragment);
    }

    public static final XLog.Printer getLoggerOf(QuareZoFragment fragment) {
        return fragment.logger();
    }

    public static void showOptionDialog(QuareZoFragment fragment, Integer result, float amount, int count, int mask) {
        showResultDialog(fragment, result, amount, count, mask);
    }

    /** A reached task tier's reward: the countdown pop-up for its spins, then the gold bonus. */
    public final void startSpin(int spins, float amount) {
        showCountdownDialog(spins, amount);
    }

    public final AutoLotteryViewModel getViewModel4() {
        return lotteryViewModel();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        // The cache is created on first use. Before the view exists, the method returns null and
        // caches nothing.
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(i);
        // A cached null counts as a miss, so an id that was not found is looked up again on every
        // call.
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            _$_findViewCache.put(i, view);
        }
        return view;
    }

    public final DialogPresenter getPresenter() {
        return (DialogPresenter) presenter.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        // Gives BindingFragment the same activity-scoped model.
        return lotteryViewModel();
    }

    public final void showCountdownDialog(int count, float angle) {
        DialogPresenter dialogPresenter = getPresenter();
        CountdownFragment countdownFragment = CountdownFragment.Companion.newInstance(count);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager,
                StringCodec.decode(new byte[]{}, 96));
        // 倒计时结束返回 -1 时弹出黄金卡，否则继续抽奖
        final class CountdownResult extends Lambda
                implements Function1 {
            @Override
            public Object invoke(Object o) {
                // A countdown result of -1 opens the gold bonus dialog with the same angle. Any
                // other value carries on: in auto mode the spin button is clicked in code, which
                // passes through the same one-second throttle, and then the needle is updated.
                if (((Number) o).intValue() == -1) {
                    QuareZoFragment fragment = QuareZoFragment.this;
                    int flags = QuareZoFragment.FLAGS;
                    DialogPresenter dialogPresenter1 = fragment.getPresenter();
                    GoldBonusFragment goldBonusFragment = GoldBonusFragment.Companion.newInstance(angle);
                    FragmentManager parentFragmentManager1 = QuareZoFragment.this.getParentFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(parentFragmentManager1,
                            o0OOOoO0.oOOO0oO0(new byte[]{}, 170));
                    dialogPresenter1.show(goldBonusFragment, parentFragmentManager1,
                            o0OOOoO0.oOOO0oO0(new byte[]{}, 79),
                            new GoldBonusDialogCallback(this));
                } else {
                    if (QuareZoFragment.isQuareZo(QuareZoFragment.this)) {
                        ((AutoLotteryBinding) QuareZoFragment.this.getBinding()).content.spinButton
                                .performClick();
                    }
                    QuareZoFragment.updatePointer(QuareZoFragment.this);
                }
                return Unit.INSTANCE;
            }

            public CountdownResult() {
                super(1);
            }
        }
        dialogPresenter.show(countdownFragment, parentFragmentManager,
                o0OOOoO0.oOOO0oO0(new byte[]{}, 48), new CountdownResult());
    }

    public final void rotate(View view, float... times) {
        // Animates over 2000 ms through the given angles; spinWheel passes a start and an end
        // angle. Does nothing while rotationAnimator is null.
        LifecycleAnimator animator = rotationAnimator;
        if (animator != null) {
            animator.animate(view, 2000L, Arrays.copyOf(times, times.length));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        PageTracker tracker = PageTracker.INSTANCE;
        // The screen is reported on every resume, so returning to the page reports it again.
        PageTracker.report(Screen.AUTO_LOTTERY);
    }

    /** The wheel's turn: its start and end go to the page's {@link ResultHandler}. */
    public final class SpinObserver<T> implements Observer {
        /**
         * The constructor keeps nothing of its argument. Each observer makes its own ResultHandler
         * around a ModelCreator for this fragment and forwards every event to it unchanged.
         */
        public final ResultHandler handler = new ResultHandler(new ModelCreator(QuareZoFragment.this));

        public SpinObserver(Object block) {
        }

        @Override
        public void onChanged(Object event) {
            handler.onChanged(event);
        }
    }

    /** The balance counting up: each value goes to the page's {@link GoldUpdateListener}. */
    public final class RotateObserver<T> implements Observer {
        /**
         * As with SpinObserver, the argument is not kept, and every event is forwarded to a
         * GoldUpdateListener built around an OwnerRef to this fragment.
         */
        public final GoldUpdateListener listener = new GoldUpdateListener(new OwnerRef(QuareZoFragment.this));

        public RotateObserver(Object block) {
        }

        @Override
        public void onChanged(Object event) {
            listener.onChanged(event);
        }
    }

    /** The gold bonus closed: the page's {@link RefreshOuterAction} shows the coins fly and counts the balance up. */
    public final class GoldBonusDialogCallback extends Lambda implements Function1 {
        /**
         * The countdown argument is not kept; the dialog's result is passed unchanged to an action
         * built around an OuterRef to this fragment.
         */
        public final RefreshOuterAction action = new RefreshOuterAction(new OuterRef(QuareZoFragment.this));

        public GoldBonusDialogCallback(Object countdown) {
            super(1);
        }

        @Override
        public Object invoke(Object result) {
            return action.invoke(result);
        }
    }
}
