/*
 * A MutableLiveData holding Resource values, with only a no-argument constructor.
 */
package app.resource.state;

import androidx.lifecycle.MutableLiveData;

public class ItemClickListener<T> extends MutableLiveData<Resource<T>> {
    public ItemClickListener() {
        super();
    }
}
