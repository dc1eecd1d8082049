/*
 * ARouter provider that turns a context and a PageInfo into a PageDataSource for that page.
 */
package app.content.page.info.source;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.content.page.info.PageInfo;

public interface ContentPageProvider extends IProvider {
   PageDataSource getContentPage(Context ctx, PageInfo info);
}
