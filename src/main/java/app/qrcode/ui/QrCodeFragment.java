/*
 * Shows a dialog-styled fragment that draws a QR code into an image view and fills its layout with
 * the page data and the cached location address. createView builds the binding and the QR bitmap.
 * The static saveScreenshot later reads that binding, so createView must have run first. Both view
 * models are activity-scoped and shared with other screens of the same activity: saveScreenshot
 * sets the shared holder to Loading and onResume sets it to Success.
 */
package app.qrcode.ui;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.util.Hashtable;

import app.resource.state.Resource;
import app.base.ui.BaseFragment;
import app.event.dispatch.LocationCache;
import app.weather.model.Location2;
import app.text.resource.WeatherInfo;
import com.app.feature.main.home.databinding.QrCodeBinding;
import app.ads.launch.FlagStateHolder;
import app.ads.launch.ShareViewModel;
import app.ads.launch.ViewModelFactory;
import app.cache.util.CoroutineHelper;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.support.codec.text.encoding.StringCodec;
import com.toolkit.image.io.save.SaveBitmapSource;
import app.ui.helper.dimen.DimenUtils;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;

import android.main.app.R;

/**
 * 展示二维码并保存截图
 */
public final class QrCodeFragment extends BaseFragment {

    /**
     * Both Lazy fields wrap initializers that call requireActivity, so their first getValue must
     * come after the fragment is attached.
     */
    public final Lazy viewModel;
    public final Lazy sharedViewModel;

    /**
     * Null until createView assigns it; saveScreenshot dereferences it directly.
     */
    public QrCodeBinding binding;

    public WeatherInfo pageData;

    static {
        StringCodec.decode(new byte[]{}, 80);
    }

    /**
     * 保存截图
     */
    public static final void saveScreenshot(final QrCodeFragment fragment, final int position) {
        ((FlagStateHolder) fragment.sharedViewModel.getValue()).values.setValue(
                new Resource.Loading<>(StringCodec.decode(new byte[]{}, 76)));
        // The view must already be laid out, because its width and height size the bitmap and a
        // zero size makes createBitmap throw.
        View view = fragment.binding.captureArea;

        // RGB_565 drops alpha and uses two bytes per pixel, so transparent areas of the captured
        // view come out opaque.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);

        Context requireContext = fragment.requireContext();
        // The file goes in the app's private files directory, and the trailing separator puts the
        // appended name inside it.
        String savePath = requireContext.getFilesDir().getAbsolutePath() + File.separator;
        String savePath2 = savePath + StringCodec.decode(new byte[]{}, 205);
        // The save runs on the io scheduler, and its result is delivered on the main thread to a
        // ShareConsumer that carries the caller's position.
        Observable subscribeOn = Observable.create(new SaveBitmapSource<>(savePath2, bitmap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        subscribeOn.subscribe(new ShareConsumer<>(position), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }

    private final class ViewModelInitializer extends Lambda<ShareViewModel> implements Function0<ShareViewModel> {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public ShareViewModel invoke() {
            // Scoped to the host activity, so fragments of the same activity get the same
            // ShareViewModel; the factory is used only when that instance is first created.
            androidx.activity.ComponentActivity owner = QrCodeFragment.this.requireActivity();
            ViewModelFactory factory = new ViewModelFactory();
            ViewModel model = new ViewModelProvider(owner, factory).get(ShareViewModel.class);
            return (ShareViewModel) model;
        }
    }

    private final class SharedViewModelInitializer extends Lambda<FlagStateHolder> implements Function0<FlagStateHolder> {
        SharedViewModelInitializer() {
            super(0);
        }

        @Override
        public FlagStateHolder invoke() {
            // Uses the default factory with the same activity scope, so the Loading and Success
            // states posted through this holder reach any observer in that activity.
            FlagStateHolder holder = new ViewModelProvider(QrCodeFragment.this.requireActivity()).get(FlagStateHolder.class);
            return holder;
        }
    }

    public QrCodeFragment(WeatherInfo weatherInfo) {
        this.viewModel = CoroutineHelper.lazy(new ViewModelInitializer());
        this.sharedViewModel = CoroutineHelper.lazy(new SharedViewModelInitializer());
        this.pageData = weatherInfo;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without attaching to the parent; the root is returned at the end for the caller
        // to attach.
        this.binding = (QrCodeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_qr_code, viewGroup, false, null);

        /*获取二维码*/
        String str = o0OOOoO0.oOOO0oO0(new byte[]{}, 37);
        // Width and height are equal, so the code is square, and the same two values size the
        // pixel array and the bitmap.
        int intValue = DimenUtils.dpToPx(69.0f);
        int intValue2 = DimenUtils.dpToPx(69.0f);
        String characterSet = StringCodec.decode(new byte[]{}, 155);
        String errorCorrection = o0OOOoO0.oOOO0oO0(new byte[]{}, 151);
        String margin = o0OOOoO0.oOOO0oO0(new byte[]{}, 102);
        Bitmap bitmap = null;
        // Only negative sizes skip encoding, and that leaves bitmap null.
        if (intValue >= 0 && intValue2 >= 0) {
            try {
                Hashtable hashtable = new Hashtable();
                hashtable.put(EncodeHintType.CHARACTER_SET, characterSet);
                hashtable.put(EncodeHintType.ERROR_CORRECTION, errorCorrection);
                hashtable.put(EncodeHintType.MARGIN, margin);
                BitMatrix bitMatrix = new QRCodeWriter().encode(str, BarcodeFormat.QR_CODE, intValue, intValue2, hashtable);
                int[] iArr = new int[(intValue * intValue2)];
                for (int i = 0; i < intValue2; i++) {
                    for (int i2 = 0; i2 < intValue; i2++) {
                        // Row-major fill: pixel (x, y) lands at y*width+x, so with a width of 200,
                        // module (5, 2) goes to index 405. Set modules become -16777216, opaque
                        // black, and the others -1, opaque white.
                        iArr[(i * intValue) + i2] = bitMatrix.get(i2, i) ? -16777216 : -1;
                    }
                }
                Bitmap createBitmap = Bitmap.createBitmap(intValue, intValue2, Bitmap.Config.ARGB_8888);
                // The stride equals the width, matching the row-major layout of the array.
                createBitmap.setPixels(iArr, 0, intValue, 0, 0, intValue, intValue2);
                bitmap = createBitmap;
            } catch (WriterException e) {
                // On failure bitmap stays null and the image view keeps whatever the layout gives
                // it.
                e.printStackTrace();
            }
        }
        /*展示当前二维码*/
        if (bitmap != null) {
            ImageView imageView = this.binding.qrCodeImage;
            imageView.setImageBitmap(bitmap);
        }

        this.binding.dismissButton.setOnClickListener(new DismissClickListener(this));

        this.binding.negativeButton.setOnClickListener(new NegativeClickListener(this));

        this.binding.positiveButton.setOnClickListener(new PositiveClickListener(this));

        this.binding.setPageData(this.pageData);
        LocationCache instance = LocationCache.INSTANCE;
        // Reads only the current cached value, so later location updates do not refresh this
        // dialog.
        Resource locationResource = LocationCache.pendingLocationSubject.getValue();
        Location2 location;
        if (locationResource != null) {
            location = (Location2) locationResource.data;
        } else {
            location = null;
        }
        // A missing resource and a resource without data both fall back to an empty address.
        String buildAddress = location == null ? "" : location.buildAddress();
        this.binding.setAddress(buildAddress.length() == 0 ? "" : buildAddress);

        ViewDataBinding viewBinding = this.binding;
        View root = viewBinding.getRoot();
        return root;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setDialogStyle(0, R.style.QrCodeDialogStyle);

        /*退出全屏，显示状态栏*/
        Activity activity = getActivity();
        // getActivity returns null when the fragment is detached, so the window lookup is guarded.
        Window window = activity == null ? null : activity.getWindow();
        if (window != null) {
            // Clears the flag on the host activity's window, not on the dialog's, and nothing in
            // this class sets it back.
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((FlagStateHolder) this.sharedViewModel.getValue()).values.setValue(
                new Resource.Success<>(StringCodec.decode(new byte[]{}, 250)));
    }
}
