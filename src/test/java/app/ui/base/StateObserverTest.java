package app.ui.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.evctsfj.ucctscherry.R;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StateObserverTest {
    public static final class PlainFragment extends BaseFragment {
        public final BaseViewModel model = new BaseViewModel();

        @Override
        public BaseViewModel getViewModel() {
            return model;
        }

        @Override
        public int getLayoutRes() {
            return 0;
        }
    }

    @Test
    public void aFailingLoadShowsItsMessageInTheStyledToast() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PlainFragment fragment = new PlainFragment();
        host.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();

        Function2<Object, Object, Object> failing = (scope, continuation) -> {
            throw new IllegalStateException("no weather");
        };
        BaseViewModel.launchDefault(fragment.model, null, null, failing, 1, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(ErrorState.class, fragment.model.stateLiveData.getValue().getClass());
        TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.r2o);
        assertEquals("no weather", text.getText().toString());
    }
}
