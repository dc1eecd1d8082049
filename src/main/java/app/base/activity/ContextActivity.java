/*
 * Empty BaseViewModel subclass, the upper bound for view models in BaseVmActivity.
 */
package app.base.activity;

import framework.lifecycle.BaseViewModel;

public class ContextActivity extends BaseViewModel {
}
