package app.permission.core;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.core.Observable;

/** Asks for runtime permissions through the activity's result registry. */
public final class PermissionHelper {
    public static final AtomicInteger nextKey = new AtomicInteger();
    public final FragmentActivity activity;

    public PermissionHelper(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Emits whether every permission was granted, then completes. */
    @SuppressWarnings("unchecked")
    public final Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = activity.getActivityResultRegistry().register("permissions#" + nextKey.getAndIncrement(),
                    new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                        launcher[0].unregister();
                        emitter.onNext(!result.containsValue(Boolean.FALSE));
                        emitter.onComplete();
                    });
            launcher[0].launch(permissions);
        });
    }
}
