package framework.lifecycle;

import androidx.lifecycle.ViewModel;

/** The view-model base of the app.base.activity screens. */
public class BaseViewModel extends ViewModel {
}
