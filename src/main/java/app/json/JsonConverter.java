/*
 * Converts a stored JSON string into a Timestamp as an RxJava mapping step. apply parses with the
 * Gson from GsonHolder, using the type given at construction. It renews millis when
 * DateUtils.isOutdated reports it outdated, then logs and returns the object. Empty input and
 * failures during parsing are logged as errors and yield null instead of an exception; key appears
 * only in the empty-input message.
 */
package app.json;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import java.lang.reflect.Type;

import app.bindings.log.Logger2;
import app.animation2.DateUtils;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

public final class JsonConverter<T, R> implements Function {
	public final String key;
	public final Type type;

	public JsonConverter(String str, Type type) {
		this.key = str;
		this.type = type;
	}

	// Parses a stored timestamp and refreshes it when outdated; empty input gives null.
	@Override
	public Object apply(Object obj) {
		String str = (String) obj;
		Timestamp timestamp = null;
		try {
			// Null and zero-length strings both take this branch; whitespace-only text goes on to
			// Gson.
			if (str == null || str.length() == 0) {
				Logger2.TaggedLogger logger = Logger2.getLogger(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 63));
				Intrinsics.checkNotNullExpressionValue(logger, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 237));
				logger.error(o0OOOoO0.oOOO0oO0(new byte[]{}, 242) + this.key
						+ o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 32));
				return null;
			}
			GsonHolder gsonHolder = GsonHolder.instance;
			// If type describes another class, the cast throws and the catch below handles it.
			Timestamp parsed = (Timestamp) gsonHolder.getGson().fromJson(str, this.type);
			// Stored before the outdated check so that a later exception still returns the parsed
			// value rather than null.
			timestamp = parsed;
			DateUtils dateUtils = DateUtils.instance;
			// A null parse result passes null to isOutdated, and reset runs only for a non-null
			// result.
			if (DateUtils.isOutdated(parsed != null ? Long.valueOf(parsed.millis) : null) && parsed != null) {
				parsed.reset();
			}
			gsonHolder.getLogger().info(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 192)
					+ (parsed != null ? parsed.getClass().getSimpleName() : o0OOOoO0.oOOO0oO0(new byte[]{}, 191))
					+ o0OOOoO0.oOOO0oO0(new byte[]{}, 183)
					+ (parsed != null ? Long.valueOf(parsed.millis) : null));
			gsonHolder.getLogger().debug(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 125)
					+ (parsed != null ? parsed.toString() : null));
			return parsed;
		} catch (Exception e) {
			Logger2.TaggedLogger logger = Logger2.getLogger(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 63));
			Intrinsics.checkNotNullExpressionValue(logger, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 237));
			logger.error(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 57) + e.getMessage());
			// Null if the exception came from parsing; otherwise the object already parsed.
			return timestamp;
		}
	}
}
