package wxtf;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VoiceWeatherViewTest {
    // The weather view with voice asks the context for its layout inflater under a hidden service name ("" at run
    // time); there is no such service, so it has no inflater to build its layout with, and it stops there, before
    // it hands its SpeechListener (music on while speaking) to the speech helper.
    @Test
    public void theVoiceViewStopsWhereItAsksForTheInflaterUnderAHiddenName() {
        assertTrue(RuntimeEnvironment.getApplication().getSystemService("") == null);
        try {
            new rcfurs(RuntimeEnvironment.getApplication());
            fail("no inflater under the hidden name");
        } catch (NullPointerException expected) {
            boolean inView = false;
            for (StackTraceElement frame : expected.getStackTrace()) {
                inView |= frame.getClassName().equals(rcfurs.class.getName()) && frame.getMethodName().equals("<init>");
            }
            assertTrue(inView);
        }
    }
}
