/*
 * Resolves a tab, picked by its visible text, into a Fragment and returns it wrapped in an
 * Envelope, written as a resumable suspend function. A call finds the tab entry, picks an
 * Observable chain by the tab's type and awaits that chain's first item. Status 0 in the Envelope
 * carries the Fragment. Status 1 with a null body is returned when the tab is not found, when the
 * chain ends with no item, or when awaiting fails. The frame object keeps the progress label and
 * the awaited result between the first call and the resumed call.
 */
package app.net.request.exec;

import android.app.Application;

import java.nio.charset.Charset;

import app.di.component.AppComponent;
import app.di.component.Provider;
import app.base.ui.AppContextHolder;
import app.base.ui.BaseActivity;
import app.base.core.lib.app.state.StateHolder;
import app.bindings.log.Logger2;
import app.net.envelope.Envelope;
import app.cache.util.CoroutineHelper;
import app.news.sdk.core.SdkInitializer;
import app.cache.util.AppBootstrap;
import app.ad.config.AdConfigHolder;
import app.news.sdk.core.config.tab.AdConfigWrapper;
import app.ad.config.TabConfig;
import app.news.sdk.ContentPageFunction;
import app.news.sdk.ContentRequest;
import app.news.sdk.ContentUnwrapper;
import app.news.sdk.NewsPageLoader;
import app.ui.tabs.TabFinder;
import app.news.sdk.provider.content.IContentProviderLoader;
import com.alibaba.android.arouter.launcher.ARouter;
import app.util.strings.builder.StringBuilders;
import app.util.text.codec.cipher.TextDecoder;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import core.lifecycle.BaseRequestExecutor;
import androidx.lifecycle.LifecycleOwner;
import core.strings.StringDecoder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.rx3.RxAwaitKt;

import io.reactivex.rxjava3.core.Observable;

public final class RequestExecutor extends BaseRequestExecutor {
    static {
        StringDecoder.decode(new byte[]{}, 225);
    }

    /**
     * The host and tabText are read only on the first pass, when the label is 0. On the resumed
     * pass, invokeSuspend passes nulls for both, and the label-1 branch goes straight to reading
     * the stored result.
     */
    public final Object executeRequest(FragmentActivity host, String tabText,
            Continuation<? super Envelope<Fragment>> completion) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Frame kept across the suspension. The result field receives whatever the awaited chain
        // produced, and the label records which step to resume at.
        final class RequestContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public RequestContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the top bit tells the next executeRequest call that this frame is being
                // resumed, so the frame is reused instead of wrapped in a new one.
                label |= 0x80000000;
                return RequestExecutor.this.executeRequest(null, null, this);
            }
        }
        RequestContinuation frame;
        l1: {
            // The frame is reused only when the caller is this same frame type with the resume bit
            // set; any other completion gets a fresh frame wrapping it.
            if ((Object) completion instanceof RequestContinuation) {
                frame = (RequestContinuation) (Object) completion;
                int frameLabel = frame.label;
                if ((frameLabel & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the resume bit and leaves the step
                    // number. For example, 0x80000001 becomes 1.
                    frame.label = frameLabel - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new RequestContinuation(completion);
        }
        Object result = frame.result;
        int label = frame.label;
        Throwable error;
        l2: {
            // Label 0 is the first entry and label 1 is the resume after the await. Any other
            // label means the frame was resumed in a state this method never sets, so it throws.
            if (label != 0) {
                if (label != 1) {
                    String stateMessage = TextDecoder.decode(new byte[]{}, 103);
                    throw new IllegalStateException(stateMessage);
                }
                try {
                    // On resume, a failure delivered by the awaited chain is thrown here and
                    // caught, so it ends in the status-1 failure Envelope rather than reaching the
                    // caller.
                    CoroutineHelper.throwOnFailure(result);
                } catch (Throwable failure) {
                    error = failure;
                    break l2;
                }
            } else {
                // This check sits outside any try block, so a failed result passed in on the first
                // entry propagates to the caller.
                CoroutineHelper.throwOnFailure(result);
                TabConfig.TabEntry tab = TabFinder.INSTANCE.findTabByText(tabText);
                // A missing tab returns at once without suspending, with status 1 and no Fragment.
                if (tab == null) {
                    String notFoundMessage = StringDecoder.decode(new byte[]{}, 60);
                    return new Envelope<>(1, notFoundMessage, null, 4);
                }
                Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 220));
                Intrinsics.checkNotNullParameter(tab,
                        TextDecoder.decode(new byte[]{}, 66));
                String type = tab.getType();
                // The hash comparison only narrows the candidates; each branch still confirms the
                // type with equals against its constant before taking that path.
                int hash = type.hashCode();
                Observable chain;
                l3: {
                    String chainMessage;
                    l4: {
                        if (hash != 51) {
                            if (hash == 52 && type.equals(StringDecoder.decode(new byte[]{}, 70))) {
                                // In premium mode this branch builds an error Observable instead
                                // of loading. The error is not thrown here; it surfaces later when
                                // the chain is awaited.
                                if (AppBootstrap.isPremium()) {
                                    String premiumText = TextDecoder.decode(new byte[]{}, 54);
                                    IllegalStateException premiumError = new IllegalStateException(premiumText);
                                    chain = Observable.error(premiumError);
                                    chainMessage = TextDecoder.decode(new byte[]{}, 80);
                                    break l4;
                                }
                                NewsPageLoader loader = new NewsPageLoader(tab,
                                        host, true, false, false, false, 48);
                                TabConfig.TabEntry request = loader.request;
                                String loaderMessage;
                                l5: {
                                    // A loader request whose type is null or empty, and also not
                                    // equal to the constant compared here, is turned into an error
                                    // chain before any SDK work starts.
                                    if (request != null) {
                                        String requestType = request.getType();
                                        if ((requestType == null || requestType.length() == 0)
                                                && !Intrinsics.areEqual(loader.request.getType(),
                                                TextDecoder.decode(new byte[]{}, 113))) {
                                            Logger2.debug(TextDecoder.decode(new byte[]{}, 117)
                                                    + loader.request.getType() + "");
                                            // message bytes are decoded in place by chained xor
                                            byte[] bs = {};
                                            int i;
                                            for (int i1 = 29; i1 >= 1; i1 = i) {
                                                byte b = bs[i1];
                                                i = i1 - 1;
                                                bs[i1] = (byte) (b ^ bs[i]);
                                            }
                                            bs[0] ^= (byte) 52;
                                            Charset charset = Charsets.UTF_8;
                                            String typeText = new String(bs, charset);
                                            IllegalStateException typeError = new IllegalStateException(typeText);
                                            chain = Observable.error(typeError);
                                            loaderMessage = TextDecoder.decode(new byte[]{}, 45);
                                            break l5;
                                        }
                                    }
                                    Provider appDelegate = AppContextHolder.appDelegate;
                                    // An unset app delegate throws straight from here. This
                                    // happens outside the try blocks, so it reaches the caller
                                    // instead of becoming a failure Envelope.
                                    if (appDelegate == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 145));
                                        throw null;
                                    }
                                    // The SDK is initialised with the Application taken from the
                                    // app component before any ad or content chain is built.
                                    SdkInitializer.init((Application) ((AppComponent) appDelegate).applicationProvider
                                            .get());
                                    Object sdkState = SdkInitializer.initResult;
                                    AdConfigHolder sdk = loader.getSdk();
                                    // The SDK path is taken only when the loader has an SDK config
                                    // with a non-empty ad id. Otherwise the code falls through to
                                    // the fallback check below.
                                    if (sdk != null) {
                                        String adId = sdk.getAdId();
                                        if (!(adId == null || adId.length() == 0)) {
                                            // An enabled config loads through LoadParams using the
                                            // loader's lifecycle owner. A disabled one is marked
                                            // as shown and gets the loader's failure chain
                                            // instead.
                                            if (sdk.isEnabled()) {
                                                LifecycleOwner lifecycle = loader.lifecycle;
                                                AdConfigWrapper wrapper = new AdConfigWrapper(sdk);
                                                boolean loadingEntry = loader.loadingEntry;
                                                chain = new NewsPageLoader.LoadParams(lifecycle,
                                                        wrapper, loadingEntry).load();
                                            } else {
                                                sdk.markShown();
                                                chain = loader.createFailure(sdk, loader.loadingEntry);
                                            }
                                            // A null chain from either call throws a
                                            // NullPointerException at this point rather than being
                                            // awaited.
                                            if (chain == null) {
                                                String nullMessage = TextDecoder.decode(new byte[]{}, 229);
                                                throw new NullPointerException(nullMessage);
                                            }
                                            break l3;
                                        }
                                    }
                                    TabConfig.TabEntry tabRequest = loader.request;
                                    if (tabRequest != null) {
                                        String sdkType = tabRequest.getSdkType();
                                        // The fallback applies when the request names an SDK type,
                                        // or its type equals the constant checked here. A fresh
                                        // AdConfigHolder with a fixed ad id is then handed to
                                        // createFailure.
                                        if (!(sdkType == null || sdkType.length() == 0)
                                                || Intrinsics.areEqual(loader.request.getType(),
                                                StringDecoder.decode(new byte[]{}, 193))) {
                                            Logger2.warn(StringDecoder.decode(new byte[]{}, 104));
                                            AdConfigHolder fallbackSdk = new AdConfigHolder();
                                            fallbackSdk.setAdId(StringDecoder.decode(new byte[]{}, 54));
                                            chain = loader.createFailure(fallbackSdk, loader.loadingEntry);
                                            break l3;
                                        }
                                    }
                                    // When no path matched, the error text ends with the SDK's ad
                                    // id, or null when there is no SDK config, followed by a
                                    // closing bracket.
                                    String sdkText = StringBuilders.appendWithSuffix(new StringBuilder()
                                            .append(StringDecoder.decode(new byte[]{}, 229)), sdk != null ? sdk.getAdId() : null, ']');
                                    IllegalStateException sdkError = new IllegalStateException(sdkText);
                                    chain = Observable.error(sdkError);
                                    loaderMessage = StringDecoder.decode(new byte[]{}, 73);
                                }
                                // This guard throws a NullPointerException, with the given
                                // message, if chain is still null once one of the branches above
                                // has finished.
                                Intrinsics.checkNotNullExpressionValue(chain, loaderMessage);
                                break l3;
                            }
                        } else if (type.equals(StringDecoder.decode(new byte[]{}, 223))) {
                            // The content path needs a BaseActivity host. Any other
                            // FragmentActivity gets an error chain from the code after this block.
                            if (host instanceof BaseActivity) {
                                BaseActivity activity = (BaseActivity) host;
                                ContentRequest contentRequest = new ContentRequest(activity, tab);
                                TabConfig.TabEntry contentTab = contentRequest.request;
                                String contentMessage;
                                // A ContentRequest whose request is null, or whose type differs
                                // from the expected constant, yields an error chain instead of a
                                // load.
                                if (contentTab == null) {
                                    Logger2.debug(TextDecoder.decode(new byte[]{}, 69));
                                    // message bytes are decoded in place by chained xor
                                    byte[] bs = {};
                                    int i;
                                    for (int i1 = 29; i1 >= 1; i1 = i) {
                                        byte b = bs[i1];
                                        i = i1 - 1;
                                        bs[i1] = (byte) (b ^ bs[i]);
                                    }
                                    bs[0] ^= (byte) 52;
                                    Charset charset = Charsets.UTF_8;
                                    String missingText = new String(bs, charset);
                                    NullPointerException missingError = new NullPointerException(missingText);
                                    chain = Observable.error(missingError);
                                    contentMessage = StringDecoder.decode(new byte[]{}, 199);
                                } else if (!Intrinsics.areEqual(contentTab.getType(),
                                        TextDecoder.decode(new byte[]{}, 197))) {
                                    Logger2.debug(StringDecoder.decode(new byte[]{}, 172)
                                            + contentRequest.request.getType() + "");
                                    // message bytes are decoded in place by chained xor
                                    byte[] bs = {};
                                    int i;
                                    for (int i1 = 29; i1 >= 1; i1 = i) {
                                        byte b = bs[i1];
                                        i = i1 - 1;
                                        bs[i1] = (byte) (b ^ bs[i]);
                                    }
                                    bs[0] ^= (byte) 52;
                                    Charset charset = Charsets.UTF_8;
                                    String typeText = new String(bs, charset);
                                    IllegalStateException typeError = new IllegalStateException(typeText);
                                    chain = Observable.error(typeError);
                                    contentMessage = TextDecoder.decode(new byte[]{}, 46);
                                } else {
                                    Provider appDelegate = AppContextHolder.appDelegate;
                                    if (appDelegate == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 145));
                                        throw null;
                                    }
                                    SdkInitializer.init((Application) ((AppComponent) appDelegate).applicationProvider
                                            .get());
                                    Object sdkState = SdkInitializer.initResult;
                                    ARouter router = ARouter.getInstance();
                                    Intrinsics.checkNotNullExpressionValue(router,
                                            StringDecoder.decode(new byte[]{}, 25));
                                    // The provider is looked up through ARouter navigation. A
                                    // result that is not an IContentProviderLoader is treated as
                                    // null, so it ends up as an error chain rather than a
                                    // ClassCastException.
                                    Object service = router.build(TextDecoder.decode(new byte[]{}, 251)).navigation();
                                    IContentProviderLoader providerLoader = (IContentProviderLoader) (!(service instanceof IContentProviderLoader)
                                            ? null : service);
                                    if (providerLoader == null) {
                                        String providerText = StringDecoder.decode(new byte[]{}, 52);
                                        IllegalStateException providerError = new IllegalStateException(providerText);
                                        chain = Observable.error(providerError);
                                        contentMessage = StringDecoder.decode(new byte[]{}, 134);
                                    } else {
                                        // The chain starts from the tab request and switches to
                                        // the page's state-holder stream. It then maps each state
                                        // through ContentPageFunction with the provider, and
                                        // ContentUnwrapper turns that into the value the await
                                        // expects.
                                        chain = Observable.just(contentRequest.request)
                                                .flatMap(((StateHolder) contentRequest.page.stateHolder.getValue())
                                                .observe())
                                                .map(new ContentPageFunction<>(contentRequest,
                                                providerLoader))
                                                .map(ContentUnwrapper.INSTANCE);
                                        contentMessage = TextDecoder.decode(new byte[]{}, 33);
                                    }
                                }
                                Intrinsics.checkNotNullExpressionValue(chain, contentMessage);
                                break l3;
                            }
                            String hostText = StringDecoder.decode(new byte[]{}, 12);
                            IllegalStateException hostError = new IllegalStateException(hostText);
                            chain = Observable.error(hostError);
                            chainMessage = TextDecoder.decode(new byte[]{}, 142);
                            break l4;
                        }
                        // A type that matches neither branch also becomes an error chain, so every
                        // type path reaches the await below with a non-null Observable.
                        String unknownText = TextDecoder.decode(new byte[]{}, 249);
                        IllegalStateException unknownError = new IllegalStateException(unknownText);
                        chain = Observable.error(unknownError);
                        chainMessage = StringDecoder.decode(new byte[]{}, 155);
                    }
                    Intrinsics.checkNotNullExpressionValue(chain, chainMessage);
                }
                try {
                    // suspends until the chain emits its first item or completes
                    frame.label = 1;
                    // Returns the suspension marker when no item is ready yet. It yields the first
                    // item, or null if the chain completes empty, when the chain finishes
                    // synchronously, and it throws here if the chain errors synchronously.
                    result = RxAwaitKt.awaitFirstOrNull(chain, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Throwable failure) {
                    error = failure;
                    break l2;
                }
            }
            try {
                // A value that is not a Fragment throws a ClassCastException, which the catch
                // below turns into the failure Envelope.
                Fragment content = (Fragment) result;
                // A non-null Fragment is the only outcome that produces status 0.
                if (content != null) {
                    String successMessage = StringDecoder.decode(new byte[]{}, 185);
                    return new Envelope<>(0, successMessage, content);
                }
                byte[] bs = new byte[12];
                bs[0] = -68;
                bs[1] = 54;
                bs[2] = -106;
                bs[3] = 126;
                bs[4] = -61;
                bs[5] = 126;
                bs[6] = -101;
                bs[7] = 63;
                bs[8] = -114;
                bs[9] = 102;
                bs[10] = -46;
                bs[11] = 119;
                String emptyMessage = StringDecoder.decode(bs, 89);
                // A chain that completed without emitting gives status 1 with no Fragment. This
                // message differs from the one used for thrown failures.
                return new Envelope<>(1, emptyMessage, null, 4);
            } catch (Throwable failure) {
                error = failure;
            }
        }
        // Every failure caught above ends here. The stack trace is printed and the caller gets
        // status 1 instead of an exception.
        error.printStackTrace();
        String failureMessage = StringDecoder.decode(new byte[]{}, 108);
        return new Envelope<>(1, failureMessage, null, 4);
    }
}
