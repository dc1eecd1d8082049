package app.crash.report;

import android.evctsfj.ucctscherry.R;

import app.base.ui.AppContextHolder;
import app.bindings.log.Logger2;
import app.browser.webview.RouteLauncher;
import app.cache.util.AppBootstrap;
import app.cache.util.BrandUtils;
import app.support.codec.TextDecoder;
import runtime.strings.StringDecoder;

public final class RefreshCooldown {

	/**
	 * Retrieves the manager version.
	 * 
	 * @return Version as integer.
	 */
	public static final int getManagerVersion() {
		AppBootstrap bootstrap = AppBootstrap.INSTANCE;
		return AppBootstrap.Companion.getManagerVersion();
	}

	/**
	 * Retrieves the application name from resources.
	 * 
	 * @return Application name string.
	 */
	public static final String getAppName() {
		return AppContextHolder.INSTANCE.getResourceString(R.string.app_name);
	}

	/**
	 * Builds the report route from version, app name and session id, logs it and navigates to it.
	 * The route text differs between premium and non-premium.
	 */
	public static final void openReport() {
		boolean premium = AppBootstrap.INSTANCE.isPremium();
		StringBuilder sb = new StringBuilder();
		if (premium) {
			sb.append(StringDecoder.decode(new byte[]{}, 88));
			sb.append(getManagerVersion());
			sb.append(StringDecoder.decode(new byte[]{}, 67));
			sb.append(getAppName());
			sb.append(TextDecoder.decode(new byte[]{}, 243));
		} else {
			sb.append(StringDecoder.decode(new byte[]{}, 66));
			sb.append(getManagerVersion());
			sb.append(TextDecoder.decode(new byte[]{}, 60));
			sb.append(getAppName());
			sb.append(TextDecoder.decode(new byte[]{}, 148));
		}
		String sessionId = getSessionIdValue();
		sb.append(sessionId);
		String result = sb.toString();

		StringBuilder logSb = new StringBuilder();
		logSb.append(TextDecoder.decode(new byte[]{}, 243));
		logSb.append(BrandUtils.isRestrictedBrand());
		logSb.append(TextDecoder.decode(new byte[]{}, 153));
		logSb.append(result);
		Logger2.INSTANCE.info(logSb.toString());

		RouteLauncher.RouteRequest req = new RouteLauncher.RouteRequest(
				result,
				TextDecoder.decode(new byte[]{}, 110),
				StringDecoder.decode(new byte[]{}, 84),
				null,
				false,
				24
		);
		RouteLauncher.navigate(null, req);
	}

	/**
	 * Builds the feedback route from version, app name and session id and navigates to it.
	 */
	public static final void openFeedback() {
		StringBuilder sb = new StringBuilder();
		sb.append(TextDecoder.decode(new byte[]{}, 78));
		sb.append(getManagerVersion());
		sb.append(TextDecoder.decode(new byte[]{}, 40));
		sb.append(getAppName());
		sb.append(StringDecoder.decode(new byte[]{}, 92));
		sb.append(getSessionIdValue());
		String result = sb.toString();

		RouteLauncher.RouteRequest req = new RouteLauncher.RouteRequest(
				result,
				StringDecoder.decode(new byte[]{}, 224),
				StringDecoder.decode(new byte[]{}, 248),
				null,
				false,
				24
		);
		RouteLauncher.navigate(null, req);
	}

	/**
	 * Retrieves the current session ID value.
	 * 
	 * @return Session ID string.
	 */
	public static final String getSessionIdValue() {
		return AppBootstrap.INSTANCE.getSessionId();
	}
}
