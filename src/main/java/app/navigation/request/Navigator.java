/*
 * Provides one lazily made request service, reached through either static holder. Its methods only
 * log through PreferenceKeys.instance, and those that take a consumer answer it at once with an
 * UNHANDLED envelope. createRequest clears arguments picked by a defaults mask, wraps the rest
 * into a Payload and hands it to startRequest. openRoute goes through navigateWith, while openLink
 * only logs through openPage.
 */
package app.navigation.request;

import androidx.lifecycle.LifecycleOwner;
import framework.strings.StringDecoder;

import app.cache.util.CoroutineHelper;
import app.navigation.request.result.Envelope;
import app.net.envelope.Consumer;
import app.sdk.log.Logger2;
import app.text.TextDecoder;
import app.view.base.Item;
import app.view.contract.Callback;
import app.view.contract.Visible;
import app.view.model.Kind;
import app.view.model.Payload;
import app.worker.task.Slot;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Navigator extends Slot<Object> {
	/**
	 * Holder whose getInstance and create both read holderLazy, so they return the same object as
	 * Companion.getInstance.
	 */
	public static final InstanceHolder factory = new InstanceHolder(null);
	/**
	 * NavigatorFactory builds the instance on the first getValue call from any holder.
	 */
	public static final Lazy<Navigator> holderLazy = CoroutineHelper.lazy(NavigatorFactory.instance);
	public static final Companion Companion = new Companion();

	static {
		TextDecoder.decode(new byte[]{}, 127);
	}

	public Navigator(DefaultConstructorMarker marker) {
	}

	public Navigator() {
	}

	public static final class InstanceHolder {
		public final Navigator getInstance() {
			return holderLazy.getValue();
		}

		public InstanceHolder(DefaultConstructorMarker marker) {
		}

		public final Navigator create() {
			return getInstance();
		}
	}

	/** The same lazily made service, as the ad-slot callers reach it. */
	public static final class Companion {
		public final Navigator getInstance() {
			return holderLazy.getValue();
		}
	}

	/**
	 * Only logs the key under the PreferenceKeys tag; cancel below does the same and neither
	 * changes state.
	 */
	public final void preload(String key) {
		Logger2.logWithTag(PreferenceKeys.instance, "", key, null, 4, null);
	}

	public final void cancel(String key) {
		Logger2.logWithTag(PreferenceKeys.instance, "", key, null, 4, null);
	}

	/**
	 * Passes every argument through unchanged; the defaults mask is applied inside createRequest.
	 */
	public static Callback createRequest$default(Navigator navigator, String str, Visible visible,
			LifecycleOwner lifecycleOwner, Item eventRecord, int i, int i2,
			Consumer<Envelope<Payload>> consumer, int defaults) {
		return createRequest(navigator, str, visible, lifecycleOwner, eventRecord, i, i2, consumer, defaults);
	}

	public static Callback show$default(Navigator navigator, String str, Visible visible,
			LifecycleOwner lifecycleOwner, Item eventRecord, int i, int i2,
			Consumer<Envelope<Payload>> consumer, int defaults) {
		return createRequest(navigator, str, visible, lifecycleOwner, eventRecord, i, i2, consumer, defaults);
	}

	public final boolean openRoute(String str) {
		Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 94));
		navigateWith(str, NoOpConsumer.INSTANCE);
		// Returns false whatever navigateWith reported.
		return false;
	}

	public final boolean openLink(String str) {
		Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 52));
		// The int from openPage is dropped and false returned.
		this.openPage(str);
		return false;
	}

	/**
	 * Logs the link and returns 0; no page is opened here.
	 */
	public int openPage(String linkUrl) {
		Intrinsics.checkNotNullParameter(linkUrl, StringDecoder.decode(new byte[]{}, 214));
		Logger2.logWithTag(PreferenceKeys.instance, TextDecoder.decode(new byte[]{}, 102), Intrinsics.stringPlus(TextDecoder.decode(new byte[]{}, 152), linkUrl), null, 4, null);
		return 0;
	}

	public static Callback createRequest(
			Navigator navigator, String str, Visible visible,
			LifecycleOwner lifecycleOwner, Item eventRecord, int i, int i2,
			Consumer<Envelope<Payload>> consumer, int defaults
	) {
		// Mask value 4 clears the lifecycle owner and 8 clears the event record; e.g. defaults 12
		// clears both, defaults 4 keeps eventRecord, defaults 0 keeps both.
		LifecycleOwner owner = (defaults & 4) != 0 ? null : lifecycleOwner;
		eventRecord = (defaults & 8) != 0 ? null : eventRecord;
		// A null navigator throws NullPointerException before any parameter check.
		Objects.requireNonNull(navigator);
		Intrinsics.checkNotNullParameter(str,
				TextDecoder.decode(new byte[]{}, 68));
		Intrinsics.checkNotNullParameter(visible, TextDecoder.decode(new byte[]{}, 10));
		Intrinsics.checkNotNullParameter(consumer,
				TextDecoder.decode(new byte[]{}, 254));
		// The Payload carries the checked string with the possibly cleared owner and record; i and
		// i2 take no part in it.
		Payload payload = new Payload(str, owner, eventRecord, 0L, 0, 24);
		navigator.startRequest(payload, visible, consumer);
		// The Callback from startRequest is discarded; callers always get null.
		return null;
	}

	/** The form the ad card calls, with its result callback under the callers' name. */
	public static Callback createRequest(
			Navigator navigator, String str, Visible visible,
			LifecycleOwner lifecycleOwner, Item eventRecord, int i, int i2,
			app.base.common.callback.Envelope<? super Envelope<Payload>> consumer, int defaults
	) {
		// The method reference wraps the callback's accept as a Consumer, so both overloads reach
		// the same request path.
		return createRequest(navigator, str, visible, lifecycleOwner, eventRecord, i, i2, (Consumer<Envelope<Payload>>) consumer::accept, defaults);
	}

	public boolean navigateWith(String link,
							 Consumer<Envelope<Payload>> consumer) {
		Intrinsics.checkNotNullParameter(link, StringDecoder.decode(new byte[]{}, 245));
		Intrinsics.checkNotNullParameter(consumer,
				StringDecoder.decode(new byte[]{}, 250));
		Logger2.logWithTag(PreferenceKeys.instance,
				TextDecoder.decode(new byte[]{}, 82),
				Intrinsics.stringPlus(TextDecoder.decode(new byte[]{}, 142), link), null, 4, null);
		// The consumer runs before navigateWith returns, getting a new Payload for the link with
		// kind UNHANDLED.
		consumer.accept(new Envelope<>(new Payload(link, null, null, 0L, 0, 30),
				Kind.UNHANDLED, TextDecoder.decode(new byte[]{}, 76)));
		return false;
	}

	public Callback startRequest(Payload request, Visible visible,
												   Consumer<Envelope<Payload>> consumer) {
		Intrinsics.checkNotNullParameter(request,
				TextDecoder.decode(new byte[]{}, 160));
		Intrinsics.checkNotNullParameter(visible, StringDecoder.decode(new byte[]{}, 7));
		Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[]{}, 143));
		Logger2.logWithTag(PreferenceKeys.instance, StringDecoder.decode(new byte[]{}, 192),
				Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 22), request), null, 4, null);
		// The same request object is echoed back with kind UNHANDLED, synchronously inside this
		// call.
		consumer.accept(new Envelope<>(request, Kind.UNHANDLED, StringDecoder.decode(new byte[]{}, 122)));
		return null;
	}
}
