package app.download.android;

import app.browser.webview.DownloadService;

import io.reactivex.rxjava3.functions.Function;

import kotlin.text.StringsKt;

/** Maps a kept download id to that download's status; an id that does not parse is 0, which DownloadManager lacks. */
public final class BaseMvvmFragmentParent implements Function<String, DownloadService.DownloadStatus> {
    public static final BaseMvvmFragmentParent INSTANCE = new BaseMvvmFragmentParent();

    @Override
    public DownloadService.DownloadStatus apply(String downloadId) {
        Long id = StringsKt.toLongOrNull(downloadId);
        return RefreshCooldown.INSTANCE.getStatus(id != null ? id : 0L);
    }
}
