package core.lifecycle;

import androidx.lifecycle.ViewModel;

/** The view model base of the pages that load their content through a request. */
public abstract class BaseRequestExecutor extends ViewModel {
}
