/*
 * Centered dialog, sized to its content, that shows one message. The message can be set before or
 * after onCreate: it is kept in a field and applied once the text view exists, which is why
 * onCreate ends by calling setMessage with the stored value.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.evctsfj.ucctscherry.R;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 消息对话框
 */
public final class MessageDialog
  extends Dialog
{
  public String message;
  
  public android.widget.TextView messageView;
  
  public MessageDialog(Context paramContext)
  {
    super(paramContext, R.style.pc9);
  }
  
  public final void setMessage(String paramString)
  {
    message = paramString;
    android.widget.TextView localTextView = messageView;
    if (localTextView != null)
    {
      // A null or empty message hides the view (8 is GONE); otherwise the text is set and the view
      // is shown (0 is VISIBLE).
      boolean bool = TextUtils.isEmpty(paramString);
      int i = 8;
      if (!bool)
      {
        i = 0;
        localTextView.setText(paramString);
      }
      localTextView.setVisibility(i);
    }
  }
  
  @Override
  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    Window localWindow = getWindow();
    if (localWindow != null)
    {
      WindowManager.LayoutParams localLayoutParams = localWindow.getAttributes();
      if (localLayoutParams != null)
      {
        // -2 is WRAP_CONTENT and 17 is Gravity.CENTER, so the window fits its content at the
        // center of the screen.
        localLayoutParams.height = -2;
        localLayoutParams.width = -2;
        localLayoutParams.gravity = 17;
      }
    }
    View view = View.inflate(getContext(), R.layout.j4p, null);
    messageView = ((android.widget.TextView)view.findViewById(R.id.e1s));
    android.widget.LinearLayout.LayoutParams localLayoutParams = new android.widget.LinearLayout.LayoutParams(-2, -2);
    localLayoutParams.gravity = 17;
    setContentView(view, localLayoutParams);
    setMessage(message);
  }
}
