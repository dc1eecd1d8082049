package app.net.client;

import app.cache.util.CoroutineHelper;
import app.guard.text.codec.impl.TextDecoder;

import o0oooo0.Oooo00o.o000O;

import oOooOooo.o0oooo0_2;
import oOooOooo.Oooo0oO.ooO0OO0o.OOO00O_2;
import oOooOooo.Oooo0oO.ooO0OO0o.oooOOOo_2;
import oOooOooo.oOoo0oo0.o000ooOO;
import oOooOooo.oOoo0oo0.o0O000.Oooo00o;
import oOooOooo.oOoo0oo0.oOOO0oO0.Oooo00o.O00Oo00O_2;

public final class BlockCoroutine extends O00Oo00O_2 implements OOO00O_2 {

    public final oooOOOo_2 block;
    public int label;

    public BlockCoroutine(oooOOOo_2 block, o000ooOO continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public Object O00Oo00O(Object scope, Object completion) {
        o000O coroutineScope = (o000O) scope;
        o000ooOO continuation = (o000ooOO) completion;
        BlockCoroutine coroutine = new BlockCoroutine(this.block, continuation);
        return coroutine.invokeSuspend(o0oooo0_2.Oooo00o);
    }

    @Override
    public final o000ooOO<o0oooo0_2> create(Object value, o000ooOO<?> continuation) {
        return (o000ooOO<o0oooo0_2>) (o000ooOO) new BlockCoroutine(this.block, continuation);
    }

    // Runs the block once; failures are printed instead of propagated.
    @Override
    public final Object invokeSuspend(Object result) {
        Oooo00o suspended = Oooo00o.COROUTINE_SUSPENDED;
        int state = this.label;
        handled: {
            Throwable throwable;
            if (state == 0) {
                CoroutineHelper.throwOnFailure(result);
                try {
                    this.label = 1;
                    if (this.block.invoke(this) == suspended) {
                        return suspended;
                    }
                    break handled;
                } catch (Throwable caught) {
                    throwable = caught;
                }
            } else if (state == 1) {
                try {
                    CoroutineHelper.throwOnFailure(result);
                    break handled;
                } catch (Throwable caught) {
                    throwable = caught;
                }
            } else {
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 103));
            }
            throwable.printStackTrace();
        }
        return o0oooo0_2.Oooo00o;
    }
}
