package app.http.client.interceptor.common.impl;

import app.promo.network.DecryptInterceptor;

/**
 * The interceptor the app's API clients add: it opens the encrypted answers of the app's API.
 */
public final class RequestInterceptor extends DecryptInterceptor {
}
