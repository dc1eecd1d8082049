package app.countdown.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

/** Keeps the countdown dialogs open on Back: they close through their own buttons. */
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
