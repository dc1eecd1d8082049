package app.request.drawable;

import android.content.Context;

import o0ooOO0o.ooO0oOo0.Oooo00o.o000ooO_2;
import o0ooOO0o.ooO0oOo0.Oooo00o.oOOO0oO0_2;
import o0ooOO0o.ooO0oOo0.Oooo00o.ooO0000O.Oooo0oO.o000ooOO.oooOOOo_2;
import o0ooOO0o.ooO0oOo0.Oooo00o.ooO0000O.o0O000_2;

public class DrawableRequestBuilder<TranscodeType> extends oOOO0oO0_2<TranscodeType> implements Cloneable {

    public DrawableRequestBuilder(o0ooOO0o.ooO0oOo0.Oooo00o.o000ooOO loader, o0ooOO0o.ooO0oOo0.Oooo00o.oooOOOo_2 manager,
            Class<TranscodeType> transcodeClass, Context context) {
        super(loader, manager, transcodeClass, context);
    }

    @Override
    public DrawableRequestBuilder<TranscodeType> clone() {
        return (DrawableRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public o0ooOO0o.ooO0oOo0.Oooo00o.oo000Oo.Oooo00o o000ooOO_4() {
        return clone();
    }

    @Override
    public o0ooOO0o.ooO0oOo0.Oooo00o.oo000Oo.Oooo00o o000ooO() {
        oOoOo0O = true;
        return this;
    }

    @Override
    public o0ooOO0o.ooO0oOo0.Oooo00o.oo000Oo.Oooo00o o0O000() {
        return (DrawableRequestBuilder<TranscodeType>) super.o0O000();
    }

    @Override
    @SuppressWarnings("unchecked")
    public o0ooOO0o.ooO0oOo0.Oooo00o.oo000Oo.Oooo00o o0ooOO0o(Class type) {
        return (DrawableRequestBuilder<TranscodeType>) super.o0ooOO0o( type);
    }

    @Override
    public o0ooOO0o.ooO0oOo0.Oooo00o.oo000Oo.Oooo00o oOoo0oo0(boolean b) {
        return (DrawableRequestBuilder<TranscodeType>) super.oOoo0oo0(b);
    }

    @Override
    public o0ooOO0o.ooO0oOo0.Oooo00o.oo000Oo.Oooo00o oOOO0oO0() {
        return (DrawableRequestBuilder<TranscodeType>) super.oOOO0oO0();
    }

    @Override
    public o0ooOO0o.ooO0oOo0.Oooo00o.oo000Oo.Oooo00o oOooOooo(int width, int height) {
        return (DrawableRequestBuilder<TranscodeType>) super.oOooOooo(width, height);
    }

    @Override
    public o0ooOO0o.ooO0oOo0.Oooo00o.oo000Oo.Oooo00o o0oooo0(o000ooO_2 priority) {
        return (DrawableRequestBuilder<TranscodeType>) super.o0oooo0(priority);
    }

    @Override
    public o0ooOO0o.ooO0oOo0.Oooo00o.oo000Oo.Oooo00o o0oooo0o() {
        return (DrawableRequestBuilder<TranscodeType>) super.o0oooo0o();
    }

    @Override
    public o0ooOO0o.ooO0oOo0.Oooo00o.oo000Oo.Oooo00o oo000Oo(boolean b) {
        return (DrawableRequestBuilder<TranscodeType>) super.oo000Oo(b);
    }

    @Override
    @SuppressWarnings("unchecked")
    public o0ooOO0o.ooO0oOo0.Oooo00o.oo000Oo.Oooo00o oO0Ooo0O(o0ooOO0o.ooO0oOo0.Oooo00o.ooO0000O.oOoo0oo0.oOOO0oO0_2 strategy) {
        return (DrawableRequestBuilder<TranscodeType>) super.oO0Ooo0O(strategy);
    }

    @Override
    @SuppressWarnings("unchecked")
    public o0ooOO0o.ooO0oOo0.Oooo00o.oo000Oo.Oooo00o ooO0000O( o0O000_2 transformation) {
        return (DrawableRequestBuilder<TranscodeType>) super.ooO0000O(transformation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public o0ooOO0o.ooO0oOo0.Oooo00o.oo000Oo.Oooo00o ooO0oOo0(oooOOOo_2 strategy) {
        return (DrawableRequestBuilder<TranscodeType>) super.ooO0oOo0(strategy);
    }

    @Override
    @SuppressWarnings("unchecked")
    public o0ooOO0o.ooO0oOo0.Oooo00o.oo000Oo.Oooo00o ooO0OO0o(o0ooOO0o.ooO0oOo0.Oooo00o.oo000Oo.Oooo00o options) {
        return (DrawableRequestBuilder<TranscodeType>) super.oOOoOOO_2( options);
    }

    @Override
    @SuppressWarnings("unchecked")
    public oOOO0oO0_2<TranscodeType> oOOoOOO_2(o0ooOO0o.ooO0oOo0.Oooo00o.oo000Oo.Oooo00o options) {
        return (DrawableRequestBuilder<TranscodeType>) super.oOOoOOO_2(options);
    }

    @Override
    public oOOO0oO0_2<TranscodeType> oOooooOo(Integer id) {
        return (DrawableRequestBuilder<TranscodeType>) super.oOooooOo(id);
    }

    @Override
    public oOOO0oO0_2<TranscodeType> oOOOooO0(o0ooOO0o.ooO0oOo0.Oooo00o.oo000Oo.o0ooOO0o_2 listener) {
        return (DrawableRequestBuilder<TranscodeType>) super.oOOOooO0(listener);
    }

    @Override
    @SuppressWarnings("unchecked")
    public oOOO0oO0_2<TranscodeType> oo0o0oOo(Object model) {
        return (DrawableRequestBuilder<TranscodeType>) oo0ooooO(model);
    }

    @Override
    @SuppressWarnings("unchecked")
    public o0ooOO0o.ooO0oOo0.Oooo00o.oo000Oo.Oooo00o OOO00O(o0ooOO0o.ooO0oOo0.Oooo00o.ooO0000O.oOOO0oO0_2 option, Object value) {
        return (DrawableRequestBuilder<TranscodeType>) super.OOO00O(option, value);
    }
}
