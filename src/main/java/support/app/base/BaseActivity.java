package support.app.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity base of the city picker.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
