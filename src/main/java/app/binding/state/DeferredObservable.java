package app.binding.state;

import android.app.Application;

import java.util.Objects;

import app.binding.module.feature.base.di.AppComponentImpl;
import app.base.ui.AppContextHolder;
import app.strings.codec.text.basic.TextDecoder;

import o0oooo0o.Oooo00o.Oooo00o.Oooo00o.Oooo0oO;
import o0oooo0o.Oooo00o.Oooo00o.ooO0OO0o.oOo000oO;
import o0oooo0o.Oooo00o.Oooo00o.ooO0OO0o.oOoo00o0;

import o0ooOO0o.ooO0OO0o.Oooo00o.o0oooo0_2;
import o0ooOO0o.ooO0OO0o.Oooo00o.oO0Ooo0O;
import o0ooOO0o.ooO0OO0o.Oooo00o.oOOOooO0;
import o0ooOO0o.ooO0OO0o.Oooo00o.ooO0oOo0_2;

import oOooOooo.Oooo0oO.oOOO0O00.o0O000_2;

public final class DeferredObservable extends oOoo00o0<oO0Ooo0O> {
    public final Options config;

    public DeferredObservable(Options config) {
        this.config = config;
    }

    @Override
    public void ooOO00OO(oOo000oO<? super oO0Ooo0O> observer) {
        o0O000_2.o0ooOO0o(observer, TextDecoder.decode(new byte[]{}, 147));
        DeferredObservable.SubscribeTask task = new DeferredObservable.SubscribeTask(observer);
        observer.oOOO0O00(task);
        task.run();
    }

    public final class SubscribeTask extends Oooo0oO implements Runnable {
        public final oOo000oO<? super oO0Ooo0O> observer;
        public final o0oooo0_2<oO0Ooo0O> callback;

        public SubscribeTask(oOo000oO<? super oO0Ooo0O> observer) {
            o0O000_2.o0ooOO0o(observer, TextDecoder.decode(new byte[]{}, 202));
            this.observer = observer;
            this.callback = new o0oooo0_2<oO0Ooo0O>() {
                public void Oooo00o(oO0Ooo0O result) {
                    if (result == null) {
                        if (!SubscribeTask.this.o0oooo0o()) {
                            SubscribeTask.this.observer.Oooo00o(new NullPointerException(TextDecoder.decode(new byte[]{}, 199)));
                        }

                    } else {
                        if (!SubscribeTask.this.o0oooo0o()) {
                            SubscribeTask.this.observer.o000ooOO(result);
                            SubscribeTask.this.observer.ooO0OO0o();
                        }

                        Objects.requireNonNull(SubscribeTask.this);
                    }
                }
            };
        }

        @Override
        public void Oooo00o() {
        }

        public void run() {
            // 按 mode 或 name 加载，Application 取自全局组件
            oOOOooO0<oO0Ooo0O> loader;
            if (DeferredObservable.this.config.mode != 0) {
                loader = ooO0oOo0_2.oO0Ooo0O((Application) ((AppComponentImpl) AppContextHolder.component).applicationProvider.get(), DeferredObservable.this.config.mode);
            } else {
                loader = ooO0oOo0_2.ooO0OO0o((Application) ((AppComponentImpl) AppContextHolder.component).applicationProvider.get(), DeferredObservable.this.config.name);
            }

            loader.ooO0OO0o(this.callback);
        }
    }
}
