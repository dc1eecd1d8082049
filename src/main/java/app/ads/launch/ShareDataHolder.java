/*
 * Holds two observable slots, a list of menu items and a title string, on an activity base class.
 */
package app.ads.launch;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.core.base.binding.BaseBindingActivity;
import app.speech.tts.MenuItem;

public final class ShareDataHolder extends BaseBindingActivity {
    public MutableLiveData<List<MenuItem>> items = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
}
