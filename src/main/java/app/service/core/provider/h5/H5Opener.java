package app.service.core.provider.h5;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The service that opens the H5 "draw" page, looked up by its (hidden) ARouter path. */
public interface H5Opener extends IProvider {
    void openH5Draw(Context context);
}
