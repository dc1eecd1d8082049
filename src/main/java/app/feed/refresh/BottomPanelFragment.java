/*
 * Drives a bottom panel whose look, click actions and visible content follow a SettingsStore and
 * an int mode passed at construction. initLayout wires the buttons to onClick, then picks one of
 * two looks from the mode: icon set, text colour and status-bar flag. After that, WidgetState
 * updates pass through ResultForwarder into applyState, and PanelEvent values swap the main
 * content with the secondary panel. Clicks lead to route navigation, event-bus posts, a
 * QrCodeFragment dialog, or setting the store's enabled flag. The package-name check behind
 * isDarkMode is built in the constructor but first evaluated only once the fragment is attached.
 */
package app.feed.refresh;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import O00Oo00O.o0ooooO0.o0OOOoO0;
import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.evctsfj.ucctscherry.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.display.style.bar.status.tint.StatusBarStyler;
import app.base.ui.BaseBindingFragment;
import app.base.ui.BaseFragment;
import app.bindings.log.Logger2;
import app.event.dispatch.LocationCache;
import app.text.resource.ForecastLabelHolder;
import app.text.resource.ValueHolder;
import app.text.resource.WeatherInfo;
import app.feature.home.main.panel.binding.BottomPanelBinding;
import app.settings.store.SettingsStore;
import app.settings.store.WidgetState;
import app.speech.tts.PanelEvent;
import app.qrcode.ui.QrCodeFragment;
import app.router.core.page.RouteContract;
import app.navigation.Navigator;
import app.service.core.provider.h5.H5Opener;
import app.cache.util.CoroutineHelper;
import app.cache.util.EventBus;
import app.strings.codec.core.impl.StringDecoder;

/**
 * 底部面板Fragment
 */
public class BottomPanelFragment extends BaseBindingFragment implements View.OnClickListener {
    /**
     * Maps each boxed view id to its found View; it is created on the first lookup and emptied in
     * onDestroyView.
     */
    public HashMap _$_findViewCache;
    /**
     * Shared by every observer and click path here, supplying panel state, panel events, the
     * location pipeline, the forecast list and the enabled flag.
     */
    public final SettingsStore viewModel;
    /**
     * 0 selects the imo/riq/itb look with status-bar flag false, and 1 selects the f0n/u_d/xek
     * look with true; any other value leaves the layout's defaults.
     */
    public final int mode;

    /**
     * 懒加载：当前包名是否与指定值相同
     */
    public final kotlin.Lazy darkModeLazy;

    /**
     * 布局初始化
     * 完成UI组件的初始化和数据绑定
     */
    @Override
    public void initLayout() {
        // 绑定点击事件监听器
        ((BottomPanelBinding) getBinding()).actionButton.setOnClickListener(this);

        ((BottomPanelBinding) getBinding()).settingsButton.setOnClickListener(this);

        ((BottomPanelBinding) getBinding()).darkModeIcon.setOnClickListener(this);

        // 辅助面板操作按钮点击事件
        ((BottomPanelBinding) getBinding()).secondaryPanel.secondaryAction.setOnClickListener(this);
        ((BottomPanelBinding) getBinding()).toggleButton.setOnClickListener(this);

        // This is usually the first read of the lazy package check, so the fragment must be
        // attached here; when it is false the icon is hidden and later steps never retint it.
        if (!isDarkMode()) {
            // 条件不满足时隐藏该按钮
            ((BottomPanelBinding) getBinding()).darkModeIcon.setVisibility(View.GONE);
        }

        // 根据当前模式设置图标、文字颜色和状态栏样式
        if (this.mode == 0) {
            ((BottomPanelBinding) getBinding()).statusIcon.setImageResource(R.drawable.imo);

            ((BottomPanelBinding) getBinding()).statusText.setTextColor(getResources().getColor(R.color.riq));

            if (isDarkMode()) {
                ((BottomPanelBinding) getBinding()).darkModeIcon.setImageResource(R.drawable.trj);
            }

            ((BottomPanelBinding) getBinding()).actionButton.setImageResource(R.drawable.itb);

            // The false flag goes with the mode 0 look, the same pairing applyState uses when
            // scale is at most 0.5.
            StatusBarStyler.apply(requireActivity(), false);
        } else if (this.mode == 1) {
            ((BottomPanelBinding) getBinding()).statusIcon.setImageResource(R.drawable.f0n);

            ((BottomPanelBinding) getBinding()).statusText.setTextColor(getResources().getColor(R.color.u_d));

            if (isDarkMode()) {
                ((BottomPanelBinding) getBinding()).darkModeIcon.setImageResource(R.drawable.llw);
            }

            ((BottomPanelBinding) getBinding()).actionButton.setImageResource(R.drawable.xek);

            // The true flag goes with the mode 1 look, matching applyState's branch for scale
            // above 0.5.
            StatusBarStyler.apply(requireActivity(), true);
        }

        // 订阅位置事件
        LocationCache locationCache = LocationCache.INSTANCE;
        // The fragment itself is the lifecycle owner here rather than its view lifecycle owner, so
        // this subscription lasts as long as the fragment, not just its view.
        LocationCache.pendingLocationSubject.observe(this, new StatusTextSetter<>(this));

        // 观察面板状态
        this.viewModel.observers.observe(getViewLifecycleOwner(),
                new ResultForwarder<>(this));

        // 模式为0时立即应用当前的面板状态
        if (this.mode == 0) {
            // In mode 0 the current state is applied synchronously during layout, instead of
            // waiting for LiveData to deliver it once the owner starts.
            SettingsStore settingsStore = this.viewModel;
            if (settingsStore != null) {
                LiveData observers = settingsStore.observers;
                if (observers != null) {
                    // getValue is null until a state has been set, and in that case nothing is
                    // applied.
                    WidgetState state = (WidgetState) observers.getValue();
                    if (state != null) {
                        applyState(state);
                    }
                }
            }
        }

        // 观察面板事件，切换内容视图的显示
        SettingsStore eventStore = this.viewModel;
        if (eventStore != null) {
            LiveData listenerRegistry = eventStore.listenerRegistry;
            if (listenerRegistry != null) {
                listenerRegistry.observe(getViewLifecycleOwner(), new Observer() {
                    @Override
                    public void onChanged(Object obj) {
                        PanelEvent event = (PanelEvent) obj;
                        BaseBindingFragment fragment = BottomPanelFragment.this;
                        // Ordinal 0 shows the main content, 1 shows the secondary panel, and any
                        // other ordinal changes nothing, so reordering PanelEvent's constants
                        // changes this behaviour.
                        int ordinal = event.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                View mainContent = ((BottomPanelBinding) fragment.getBinding()).mainContent;
                                mainContent.setVisibility(View.GONE);
                                View panelContent = ((BottomPanelBinding) fragment.getBinding()).secondaryPanel.panelContent;
                                panelContent.setVisibility(View.VISIBLE);
                            }
                        } else {
                            View mainContent = ((BottomPanelBinding) fragment.getBinding()).mainContent;
                            mainContent.setVisibility(View.VISIBLE);
                            View panelContent = ((BottomPanelBinding) fragment.getBinding()).secondaryPanel.panelContent;
                            panelContent.setVisibility(View.GONE);
                        }
                    }
                });
            }
        }
    }

    /**
     * 应用面板状态到UI
     * 根据面板的缩放比例和状态标志更新图标、文字颜色和状态栏样式
     *
     * @param state 面板状态实体
     */
    public final void applyState(WidgetState state) {
        // 缩放比例大于0.5
        if (state.scale > 0.5F) {
            // Above 0.5 only the visible flag matters; for example, scale 0.8 with visible false
            // leaves the UI untouched.
            if (!state.visible) {
                return;
            }

            if (isDarkMode()) {
                ((BottomPanelBinding) getBinding()).darkModeIcon.setImageResource(R.drawable.llw);
            }

            ((BottomPanelBinding) getBinding()).actionButton.setImageResource(R.drawable.xek);

            ((BottomPanelBinding) getBinding()).statusIcon.setImageResource(R.drawable.f0n);

            ((BottomPanelBinding) getBinding()).statusText.setTextColor(getResources().getColor(R.color.u_d));

            StatusBarStyler.apply(requireActivity(), true);
        } else {
            // A scale of exactly 0.5 or below falls here and is gated by enabled instead of
            // visible.
            if (!state.enabled) {
                return;
            }

            TextView textView = ((BottomPanelBinding) getBinding()).statusText;
            Resources resources = getResources();
            int color = resources.getColor(R.color.riq);
            // 设置文字颜色
            textView.setTextColor(color);

            if (isDarkMode()) {
                ((BottomPanelBinding) getBinding()).darkModeIcon.setImageResource(R.drawable.trj);
            }

            ((BottomPanelBinding) getBinding()).actionButton.setImageResource(R.drawable.itb);

            ((BottomPanelBinding) getBinding()).statusIcon.setImageResource(R.drawable.imo);

            StatusBarStyler.apply(requireActivity(), false);
        }
    }

    /**
     * 按钮点击事件处理
     * 根据点击的按钮执行相应的操作
     *
     * @param view 被点击的按钮视图
     */
    @Override
    public void onClick(View view) {
        // 检查是否点击了操作按钮
        if (Objects.equals(view, ((BottomPanelBinding) getBinding()).actionButton)) {
            // 页面跳转
            Context context = requireContext();
            // The route and its parameter are both produced by decoding calls at click time.
            RouteContract.navigateWithParam(
                    context,
                    o0OOOoO0.oOOO0oO0(new byte[]{}, 0),
                    StringDecoder.decode(new byte[]{}, 4));
        }
        // 检查是否点击了开关按钮
        else if (Objects.equals(view, ((BottomPanelBinding) getBinding()).toggleButton)) {
            // 宿主为Activity时通过服务打开H5页面
            FragmentActivity activity = getActivity();
            // A FragmentActivity is always an Activity, so in effect this only skips the service
            // when the fragment is detached and getActivity returns null.
            if (activity instanceof Activity) {
                // The cast throws ClassCastException if the key resolves to something other than
                // an H5Opener.
                H5Opener service = (H5Opener) Navigator.INSTANCE
                        .resolve(o0OOOoO0.oOOO0oO0(new byte[]{}, 150));
                // If no service is found the page is not opened, but the event below is still
                // posted.
                if (service != null) {
                    Context context2 = requireContext();
                    service.openH5Draw(context2);
                }
            }
            // 发送事件到事件总线
            EventBus.INSTANCE.post(StringDecoder.decode(
                    new byte[]{}, 15));
        }
        // 检查是否点击了设置按钮
        else if (Objects.equals(view, ((BottomPanelBinding) getBinding()).settingsButton)) {
            // 发送事件到事件总线
            EventBus.INSTANCE.post(StringDecoder.decode(
                    new byte[]{}, 122));
            // 页面跳转
            Context context3 = requireContext();
            // Navigation happens after the event is posted.
            RouteContract.navigate(
                    context3,
                    StringDecoder.decode(
                            new byte[]{}, 217));
        }
        // 检查是否点击了主题切换按钮
        else if (Objects.equals(view, ((BottomPanelBinding) getBinding()).darkModeIcon)) {
            // 发送事件到事件总线
            EventBus.INSTANCE.post(StringDecoder.decode(
                    new byte[]{}, 4));

            // 获取当前位置信息
            WeatherInfo locationItem = this.viewModel.getPipeline().getValue();

            // 获取天气数据列表中的第一项
            ValueHolder currentState = this.viewModel.mappedItem.getValue();
            // Only the first forecast item is used; a null state or a null or empty list leaves
            // this null, and then no dialog opens.
            WeatherInfo weatherData = null;
            if (currentState != null) {
                List items = currentState.items;
                if (items != null && !items.isEmpty()) {
                    weatherData = (WeatherInfo) items.get(0);
                }
            }

            // 检查位置和天气数据是否都存在
            if (locationItem != null && weatherData != null) {
                // 记录日志
                Logger2.errorLegacy(o0OOOoO0.oOOO0oO0(
                        new byte[]{}, 249), o0OOOoO0.oOOO0oO0(
                        new byte[]{}, 88));

                // 更新位置信息的高温和低温
                locationItem.setHighTemp(weatherData.getHighTemp());
                // This mutates the object the pipeline LiveData already holds, and because
                // setValue is not called, observers are not notified.
                locationItem.setLowTemp(weatherData.getLowTemp());

                // 显示页面
                BaseFragment fragment = new QrCodeFragment(locationItem);
                // The dialog is shown through the parent fragment manager, under a decoded tag.
                FragmentManager parentFragmentManager = getParentFragmentManager();
                fragment.show(parentFragmentManager, o0OOOoO0.oOOO0oO0(new byte[]{}, 35));
            }
        }
        // 检查是否点击了辅助面板操作按钮
        else if (Objects.equals(view, ((BottomPanelBinding) getBinding()).secondaryPanel.secondaryAction)) {
            // 将状态设置为true
            MutableLiveData<Boolean> enabled = this.viewModel.enabled;
            // postValue delivers on the main thread later, and several posts made before delivery
            // collapse to the last value.
            enabled.postValue(Boolean.TRUE);
        }
    }

    /**
     * 创建视图绑定
     *
     * @param inflater 布局加载器
     * @param container 父视图容器
     * @return 绑定对象
     */
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding inflate = ViewDataBinding.inflateInternal(
                inflater,
                R.layout.ghs,
                container,
                false,
                null);
        // The cast holds only while layout ghs generates a BottomPanelBinding.
        return (BottomPanelBinding) inflate;
    }

    /**
     * 构造函数
     *
     * @param viewModel 设置数据存储
     * @param mode 模式
     */
    public BottomPanelFragment(SettingsStore viewModel, int mode) {
        this.viewModel = viewModel;
        this.mode = mode;

        // 初始化懒加载属性：比较当前包名与指定值
        final class PackageKeySupplier extends kotlin.jvm.internal.Lambda
                implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so the lazy value must not be read first before attachment.
                Context context = BottomPanelFragment.this.requireContext();
                // The result is true only when the app's package name equals the decoded value.
                return Objects.equals(context.getPackageName(), o0OOOoO0.oOOO0oO0(new byte[]{}, 39));
            }

            public PackageKeySupplier() {
                // The arity passed to Lambda is 0, matching Function0.
                super(0);
            }
        }

        // Construction only wraps the supplier, and under the kotlin.Lazy contract the value is
        // computed once and kept after that.
        this.darkModeLazy = CoroutineHelper.lazy(new PackageKeySupplier());
    }

    /**
     * 懒加载的包名比较结果
     *
     * @return 当前包名与指定值相同时为 true
     */
    public final boolean isDarkMode() {
        // invoke returns a boxed Boolean, which is unboxed here.
        return ((Boolean) this.darkModeLazy.getValue()).booleanValue();
    }

    /**
     * 清除视图查找缓存
     */
    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            // Clearing drops references to views from the destroyed hierarchy.
            hashMap.clear();
        }
    }

    /**
     * 查找缓存的视图
     *
     * @param i 视图ID
     * @return 视图对象，如果未找到则为null
     */
    @Override
    public View _$_findCachedViewById(int i) {
        // The map is created on first use, so it stays null until a lookup happens.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // get receives the int autoboxed to Integer, which is the same key type that put stores.
        View view = (View) this._$_findViewCache.get(i);
        if (view == null) {
            View view2 = getView();
            // With no view there is nothing to search, and nothing is cached.
            if (view2 == null) {
                return null;
            }

            view = view2.findViewById(i);
            // A null result from findViewById is stored too, but get returns null for it, so the
            // lookup is retried on the next call.
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * 销毁视图
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after super so a recreated view never gets views from the old
        // hierarchy.
        _$_clearFindViewByIdCache();
    }
}
