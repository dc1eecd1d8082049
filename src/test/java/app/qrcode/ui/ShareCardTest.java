package app.qrcode.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Collections;

import app.share.wx.handler.ShareHandler;
import app.share.wx.manager.WxShareManager;
import com.toolkit.image.io.save.SaveBitmapSource;
import io.reactivex.rxjava3.core.Observable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareCardTest {
    @Test
    public void aSavedCardGoesToWeChatWhichReportsItNotSentUnlessTheTestSaysSo() {
        Context context = RuntimeEnvironment.getApplication();
        Bitmap card = Bitmap.createBitmap(20, 20, Bitmap.Config.RGB_565);
        ShareHandler weChat = WxShareManager.INSTANCE.getShareHandler();

        // the card's own path is the files folder plus a hidden name, which reads "": the folder cannot be written
        Throwable[] failed = new Throwable[1];
        Observable.create(new SaveBitmapSource<>(context.getFilesDir().getAbsolutePath() + File.separator, card))
                .subscribe(new ShareConsumer<>(0), e -> failed[0] = e);
        assertTrue(failed[0] instanceof FileNotFoundException);
        assertNull(weChat.lastRequest);

        // saved under a name, the card goes to WeChat's Moments (1); the request's parameter names are hidden and
        // all read "", so its path, scene and source fall into one entry
        File file = new File(context.getFilesDir(), "card.png");
        Observable.create(new SaveBitmapSource<>(file.getPath(), card)).subscribe(new ShareConsumer<>(1));
        assertTrue(file.length() > 0);
        assertEquals(1, weChat.lastScene);
        assertEquals(1, weChat.requests);
        assertEquals(Collections.singletonMap("", ""), weChat.lastRequest);
        // WeChat did not take it, so the user is told
        assertEquals(1, ShadowToast.shownToastCount());

        weChat.answer = true;
        Observable.create(new SaveBitmapSource<>(file.getPath(), card)).subscribe(new ShareConsumer<>(0));
        assertEquals(0, weChat.lastScene);
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
