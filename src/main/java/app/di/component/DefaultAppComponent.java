package app.di.component;

import android.app.Application;

import app.base.ui.AppContextHolder;

import javax.inject.Provider;

/** The application component as the cash dialogs reach it (AppContextHolder.appComponent): hands the application on. */
public final class DefaultAppComponent {
    public final Provider<Application> applicationRef = () -> AppContextHolder.INSTANCE.getApplication();
}
