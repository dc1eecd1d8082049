/*
 * Implements the download service by turning each URL into a key through RefreshCooldown and
 * reading the stored record for that key from the AppHolder DAO. download hands the lookup result
 * to DownloadAction, which decides between enqueuing and checking status. getStatusByUrl maps the
 * same lookup into a status Single, and init registers one DownloadReceiver for two broadcast
 * actions.
 */
package app.download.android;

import secure.strings.StringDecoder;

import android.content.Context;
import android.content.IntentFilter;

import app.browser.webview.DownloadService;
import app.cache.data.local.download.dao.AppHolder;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

public final class DownloadClient implements DownloadService {
    public DownloadReceiver receiver;

    @Override
    public void download(String str) {
        RefreshCooldown refreshCooldown = RefreshCooldown.INSTANCE;
        String key = refreshCooldown.getKey(str);
        // the stored download id for this key decides whether a new download is started
        SubscribersKt.subscribeBy(AppHolder.INSTANCE.getDao().getByKey(key), e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return kotlin.Unit.INSTANCE; }, new DownloadAction(str, key));
    }

    @Override
    public Single<DownloadService.DownloadStatus> getStatusByUrl(String str) {
        RefreshCooldown refreshCooldown = RefreshCooldown.INSTANCE;
        String key = refreshCooldown.getKey(str);
        Single single = AppHolder.INSTANCE.getDao().getByKey(key);
        BaseMvvmFragmentParent baseMvvmFragmentParent = BaseMvvmFragmentParent.INSTANCE;
        // The stored record is converted by the BaseMvvmFragmentParent mapper, so the returned
        // Single emits a status only after the DAO lookup succeeds.
        Single singleMap = single.map(baseMvvmFragmentParent);
        return singleMap;
    }

    @Override
    public void init(Context context) {
        // A null context is ignored, and once receiver is set later calls do nothing, so only one
        // receiver is created. The compareAndSet on its registered flag also stops it from being
        // registered twice.
        if (context != null && receiver == null) {
            DownloadReceiver downloadReceiver = new DownloadReceiver(context);
            receiver = downloadReceiver;
            if (downloadReceiver.registered.compareAndSet(false, true)) {
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(StringDecoder.decode(new byte[]{}, 114));
                intentFilter.addAction(StringDecoder.decode(new byte[]{}, 157));
                downloadReceiver.appContext.registerReceiver(downloadReceiver, intentFilter);
            }
        }
    }
}
