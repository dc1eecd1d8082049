/*
 * Handles the confirm button of a password dialog. It reads the typed text, dismisses the dialog
 * and clears the field. It then compares the text with an expected value made of a decoded prefix,
 * the current date formatted with a decoded pattern, and a decoded suffix. On a match it sets the
 * task's prompt flag and starts the task's check. On a mismatch nothing further happens.
 */
package app.assets.ui;

import android.content.DialogInterface;
import android.widget.EditText;

import lib.strings.StringDecoder;

import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.text.Charsets;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final PasswordDialogTask callback;
    public final EditText input;

    public ConfirmClickListener(PasswordDialogTask passwordDialogTask, EditText editText) {
        this.callback = passwordDialogTask;
        this.input = editText;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The text is captured before the field is cleared below, so clearing it cannot affect the
        // comparison.
        String obj = this.input.getText().toString();
        dialogInterface.dismiss();
        this.input.setText("");
        // Formatting uses the device's default locale and the current time, so the expected value
        // depends on both.
        String format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 82), Locale.getDefault()).format(new Date());
        StringBuilder sb = new StringBuilder();
        byte[] bArr = {};
        // XOR-decodes the inline byte array in place
        int i2 = 8;
        while (i2 >= 1) {
            bArr[i2] = (byte) (bArr[i2] ^ (bArr[i2 - 1]));
            i2--;
        }
        bArr[0] = (byte)(5^(bArr[0]));
        Charset charset = Charsets.UTF_8;
        sb.append(new String(bArr, charset)).append(format);
        byte[] bArr2 = {0};
        bArr2[0] = (byte) (bArr2[0] ^ 54);
        // The expected input is built around today's date.
        if (obj.equals(sb.append(new String(bArr2, charset)).toString())) {
            final PasswordDialogTask passwordDialogTask = this.callback;
            // The flag is stored in the task's prefs under its promptKey before launchCheck runs,
            // so it is already set when the check starts.
            passwordDialogTask.prefs.setFlag(passwordDialogTask.promptKey, true);
            passwordDialogTask.launchCheck();
        }
    }
}
