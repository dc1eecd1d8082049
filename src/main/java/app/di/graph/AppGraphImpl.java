package app.di.graph;

import android.app.Application;

import app.base.ui.AppContextHolder;

import javax.inject.Provider;

/** The application graph: hands the application on from the app's component (AppContextHolder). */
public final class AppGraphImpl implements AppGraph {
    public final Provider<Application> applicationProvider = () -> AppContextHolder.INSTANCE.getApplication();
}
