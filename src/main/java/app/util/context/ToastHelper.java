package app.util.context;

import androidx.fragment.app.Fragment;
import O00Oo00O.o0ooooO0.o0OOOoO0;
import androidx.appcompat.app.AppCompatActivity;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.Toast;

import app.bindings.log.Logger2;

public final class ToastHelper {
  // Unwraps the context until the hosting activity is reached; application and service contexts give null
  public static final AppCompatActivity findHost(Context $this$findHost, Context contextOverride) {
    if (contextOverride == null)
      contextOverride = $this$findHost; 
    Context ctx = contextOverride;
    while (true) {
      if (ctx instanceof AppCompatActivity)
        return (AppCompatActivity)ctx; 
      if (ctx instanceof Application || ctx instanceof Service)
        return null; 
      if (ctx instanceof ContextWrapper) {
        ctx = ((ContextWrapper)ctx).getBaseContext();
      } else {
        StringBuilder stringBuilder = (new StringBuilder()).append(o0OOOoO0.oOOO0oO0(new byte[] {}, 198));
        Class<?> clazz = ctx.getClass();
        Logger2.warn(stringBuilder.append((clazz != null) ? clazz.getSimpleName() : null).toString());
        ctx = null;
      } 
      if (ctx == null)
        return null; 
    } 
  }
  
  public static final void showFragmentToast(Fragment $this$showToast, CharSequence message) {
    Activity activity = $this$showToast.getActivity();
    if (activity != null) {
      Context context = findHost(activity, activity);
      Context ctx = (context != null) ? context : activity.getApplicationContext();
      Toast.makeText(ctx, message, 0).show();
    } 
  }
  
  // The location sheets' name for showFragmentToast.
  public static final void showToast(Fragment $this$showToast, CharSequence message) {
    showFragmentToast($this$showToast, message);
  }

  public static final void showContextToast(Context $this$showToast, CharSequence message) {
    Context context = findHost($this$showToast, null);
    Context ctx = (context != null) ? context : $this$showToast.getApplicationContext();
    Toast.makeText(ctx, message, 0).show();
  }

    // The city rows' name for this holder.
    public static final ToastHelper INSTANCE = new ToastHelper();
}
