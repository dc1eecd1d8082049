package app.ui.mapper;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.evctsfj.ucctscherry.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.ui.AppContextHolder;
import app.ui.mapper.image.ImageLayoutBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingMapperTest {

    @After
    public void forgetTheApp() {
        // the app keeps the first component it is given; the next test's app must install its own
        AppContextHolder.appDelegate = null;
    }

    @Test
    public void dataBindingUtilInflatesTheImageLayoutThroughTheAppMapper() {
        Application app = RuntimeEnvironment.getApplication();
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.nce, null, false);
        assertTrue(binding instanceof ImageLayoutBinding);
        ImageLayoutBinding image = (ImageLayoutBinding) binding;
        assertSame(image.getRoot(), image.rootLayout);
        assertSame(image, image.getRoot().getTag(R.id.fjw));
        assertNull(image.getRoot().getTag());
        assertSame(image, DataBindingUtil.getBinding(image.getRoot()));
    }

    @Test(expected = RuntimeException.class)
    public void aRootWithoutItsLayoutTagIsRefused() {
        new BindingMapper().getDataBinder(null, new View(RuntimeEnvironment.getApplication()), R.layout.nce);
    }
}
