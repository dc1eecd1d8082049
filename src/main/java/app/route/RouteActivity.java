package app.route;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;

import java.util.List;

import core.base.common.framework.log.output.Logger;
import app.base.ui.BaseActivity;
import app.util.context.ContextHostWrapper;
import core.base.common.framework.ui.bus.MessageBus;
import core.feature.route.deeplink.resolve.RouteType;
import app.lookup.KeyResolver;
import app.cache.util.CoroutineHelper;
import app.cache.util.EventBus;
import com.alibaba.android.arouter.launcher.ARouter;
import core.security.crypto.strings.StringCipher;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import util.text.StringDecoder;

public final class RouteActivity extends BaseActivity {
    public static final Companion companion = new Companion(null);

    @Override
    public void setupContent() {
        Uri data = getIntent().getData();
        String path = data != null ? data.getPath() : null;
        Uri data2 = getIntent().getData();
        String query = data2 != null ? data2.getQuery() : null;
        boolean isEmpty = path == null || path.length() == 0;
        if (isEmpty) {
            Logger.getLogger(StringCipher.decode(new byte[]{}, 198)).w(StringCipher.decode(new byte[]{}, 229));
            finish();
            return;
        }
        String eventName = StringCipher.decode(new byte[]{}, 247);
        String paramKey = StringCipher.decode(new byte[]{}, 179);
        String paramValue = StringCipher.decode(new byte[]{}, 246);
        EventBus.dispatch(eventName, CoroutineHelper.mapOf(new Pair<>(paramKey, paramValue)));
        Logger.getLogger(StringCipher.decode(new byte[]{}, 198)).i(StringCipher.decode(new byte[]{}, 91) + path);

        List<String> split = StringsKt.split(path, new String[]{}, false, 0);
        if (split.size() >= 3) {
            Logger.getLogger(StringCipher.decode(new byte[]{}, 198)).i(StringDecoder.decode(new byte[]{}, 121) + split.get(1) + StringDecoder.decode(new byte[]{}, 158) + split.get(2));
            // Find the route type whose prefix matches the first path segment
            RouteType[] values = RouteType.values();
            int i = 0;
            RouteType type;
            while (true) {
                if (i >= 2) {
                    type = null;
                    break;
                }
                type = values[i];
                if (Intrinsics.areEqual(type.prefix, split.get(1))) {
                    break;
                }
                i++;
            }
            if (type != null) {
                ARouter instance = ARouter.getInstance();
                instance.build(StringCipher.decode(new byte[]{}, 246))
                        .withString(StringDecoder.decode(new byte[]{}, 3), type.prefix)
                        .withString(StringDecoder.decode(new byte[]{}, 45), split.get(2))
                        .withString(StringCipher.decode(new byte[]{}, 6), query).navigation();
                finish();
                return;
            }
            Logger.getLogger(StringCipher.decode(new byte[]{}, 198)).i(StringCipher.decode(new byte[]{}, 235) + path);

            finish();
            return;
        }
        // Other paths are resolved asynchronously into a target route
        KeyResolver.Companion.getInstance().lookup(path, query, url -> {
            if (url.length() > 0) {
                if (MessageBus.instance == null) {
                    MessageBus.instance = new MessageBus(null);
                }
                MessageBus bus = MessageBus.instance;
                bus.post(StringCipher.decode(new byte[]{}, 130), Boolean.TRUE);
                RouteActivity activity = RouteActivity.this;
                ContextHostWrapper wrapper = new ContextHostWrapper(activity);
                Postcard postcard = ARouter.getInstance().build(url);
                RouteActivity.this.finish();
                postcard.navigation(wrapper.getBaseContext());
            }
            return Unit.INSTANCE;
        });
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
