/*
 * LiveData observer that, for each non-null ApiResponse, asks its PromptController to confirm with
 * a decoded message, passing false and 2 to confirmDefault; null values are ignored.
 */
package app.events.dialog;

import app.api.response.ApiResponse;
import androidx.lifecycle.Observer;
import platform.text.StringDecoder;

public final class ReportCallback<T> implements Observer {
    public final PromptController controller;

    @Override
    public void onChanged(Object obj) {
        ApiResponse response = (ApiResponse) obj;
        if (response == null) {
            return;
        }

        String msg = StringDecoder.decode(new byte[]{}, 229);
        PromptController.confirmDefault(controller, msg, false, 2);
    }

    public ReportCallback(PromptController controller) {
        this.controller = controller;
    }
}
