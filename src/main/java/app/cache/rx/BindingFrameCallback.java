package app.cache.rx;

import androidx.databinding.ViewDataBinding;

import android.view.Choreographer;

// Hands the fragment to its binding as lifecycle owner on the next frame
public final class BindingFrameCallback implements Choreographer.FrameCallback {
	public final BaseSheetFragment owner;
	
	@Override
	public final void doFrame(long paramLong) {
		BaseSheetFragment owner = this.owner;
		ViewDataBinding binding = owner.binding;
		if (binding != null) {
			binding.setLifecycleOwner(owner);
		}
	}
	
	public BindingFrameCallback(BaseSheetFragment owner) {
		this.owner =   owner;
	}
}
