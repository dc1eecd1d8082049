package com.studio.cash.app.money;

import androidx.databinding.ViewDataBinding;

import app.money.view.ResultDialogFragment;

/** The reward amount dialog as its animated total's observer (ResultTextBinder) reads it: its binding. */
public abstract class BaseDialog<T extends ViewDataBinding> extends ResultDialogFragment<T> {
}
