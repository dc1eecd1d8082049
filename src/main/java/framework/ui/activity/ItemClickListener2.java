package framework.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The activity base that app.base.activity.BaseActivity builds on. */
public abstract class ItemClickListener2 extends AppCompatActivity {
}
