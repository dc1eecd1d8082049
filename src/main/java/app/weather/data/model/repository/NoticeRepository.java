package app.weather.data.model.repository;

import androidx.lifecycle.MutableLiveData;

import app.resource.state.Resource;
import app.weather.data.model.remote.response.bean.NoticeInfo;

/** Holds the notice the weather page shows. No request in this code fetches one, so it stays empty until one is set. */
public final class NoticeRepository {
    public static final NoticeRepository INSTANCE = new NoticeRepository();

    public static final MutableLiveData<Resource<NoticeInfo>> noticeData = new MutableLiveData<>();
}
