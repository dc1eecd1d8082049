package app.browser.proxy;

import android.content.Context;
import android.content.Intent;

/**
 * 标识一个服务模块
 */
public interface Module {

    /**
     * 获取模块的名称
     *
     * @return 模块名称
     */
    public String getName();

    /**
     * 获取模块的根路径
     * @return  模块根路径
     */
    public String getPath();

    /**
     * 是否启用
     */
    public boolean isEnabled();

    /**
     * 初始化
     *
     */
    public void attach(Context context);

    public void reset();
    /**
     * 注册回调
     */
    void register(RouteCallback callback);


    public void unregister(RouteCallback callback);

    /**
     * 服务模块当前根目的地
     *
     * @return 跳转目的地
     */
    public Destination getDestination();

    public void release();

    /**
     * 其他外部提供的入口
     * @param context
     * @param intent
     */
    public void handleIntent(Context context,Intent intent);

}
