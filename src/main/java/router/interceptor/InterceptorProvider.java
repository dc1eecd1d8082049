/*
 * Supplies a UrlInterceptor instance to whoever asks for it.
 */
package router.interceptor;

public interface InterceptorProvider {
    UrlInterceptor getInterceptor();
}
