/*
 * Base screen whose onCreate runs onPreCreate, then asks canContinue; a false answer finishes the
 * activity without building content, otherwise setupContent builds it. The destroyed flag is set
 * in onDestroy, or earlier in onPause when the activity is already finishing.
 */
package app.base.ui;

import androidx.appcompat.app.AppCompatActivity;
import app.contract.screen.base.ActivityContract;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BaseActivity extends AppCompatActivity implements ActivityContract {

    public AtomicReference<Object> resultHolder = new AtomicReference<>();
    /**
     * Starts true but is overwritten in onCreate with the answer from canContinue.
     */
    public boolean initialized = true;
    public boolean destroyed;
    /** The content page state of this screen (the content SDK's), made on first use. */
    public final kotlin.Lazy stateHolder = kotlin.LazyKt.lazy(app.base.core.lib.app.state.StateHolder::new);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onPreCreate(savedInstanceState);
        initialized = canContinue();
        if (!initialized) {
            finish();
        } else {
            setupContent();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!destroyed) destroyed = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Marks the screen destroyed at a finishing pause, before onDestroy arrives.
        if (isFinishing() && !destroyed) destroyed = true;
    }

    public void onPreCreate(Bundle savedInstanceState) {

    }

    public boolean canContinue() {
        return true;
    }

    public abstract void setupContent();
}
