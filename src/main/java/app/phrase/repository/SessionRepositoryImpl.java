/*
 * Persists a Position and a Snapshot as Gson JSON in the shared MMKV instance, each under its own
 * key. Reading them back falls back to zeroed defaults when the value is absent or cannot be
 * parsed. Saving a Snapshot also stores hits minus misses as an int under a separate key.
 * clearSession formats the stored timestamp and the current time as strings, logs both, and writes
 * a zeroed Snapshot through saveUserInfo when they differ.
 */
package app.phrase.repository;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import app.bindings.log.Logger2;
import cache.storage.MmkvStore;
import app.animation2.DateUtils;
import app.wallet.balance.model.Position;
import app.wallet.balance.model.Snapshot;
import app.session.api.SessionRepository;
import app.text.builder.core.TextAppender;
import app.text.codec.core.StringDecoder;

import com.google.gson.Gson;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class SessionRepositoryImpl implements SessionRepository {
    static {
        // Runs decode once when the class loads and discards the result.
        StringDecoder.decode(new byte[]{}, 143);
    }

    @Override
    public void saveSession(Position session) {
        Intrinsics.checkNotNullParameter(session, StringDecoder.decode(new byte[]{}, 64));
        MmkvStore store = MmkvStore.Companion.getInstance();
        String json = new Gson().toJson(session);
        String key = StringDecoder.decode(new byte[]{}, 102);
        store.mmkv.encode(key, json);
    }

    @Override
    public Position getSession() {
        String jsonString = MmkvStore.Companion.getInstance().mmkv.decodeString(StringDecoder.decode(new byte[]{}, 37), "");
        Object result = null;
        if (jsonString != null) {
            try {
                // If parsing throws, the exception is only printed and result stays null, so the
                // default below is returned.
                result = new Gson().fromJson(jsonString, Position.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Position position = (Position) result;
        if (position == null) {
            position = new Position(0, 0, 0L, 7);
        }
        return position;
    }

    @Override
    public void saveUserInfo(Snapshot info) {
        Intrinsics.checkNotNullParameter(info, StringDecoder.decode(new byte[]{}, 168));
        MmkvStore store = MmkvStore.Companion.getInstance();
        String json = new Gson().toJson(info);
        String key = o0OOOoO0.oOOO0oO0(new byte[]{}, 211);
        store.mmkv.encode(key, json);
        // This value is stored next to the JSON; for example, hits 10 and misses 3 store 7.
        int balance = info.hits - info.misses;
        String balanceKey = o0OOOoO0.oOOO0oO0(new byte[]{}, 174);
        MmkvStore.Companion.getInstance().mmkv.encode(balanceKey, balance);
    }

    @Override
    public Snapshot getUserInfo() {
        String jsonString = MmkvStore.Companion.getInstance().mmkv.decodeString(o0OOOoO0.oOOO0oO0(new byte[]{}, 105), "");
        Object result = null;
        if (jsonString != null) {
            try {
                result = new Gson().fromJson(jsonString, Snapshot.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Snapshot snapshot = (Snapshot) result;
        if (snapshot == null) {
            snapshot = new Snapshot(0L, 0, 0, 0, 0, 31);
        }
        return snapshot;
    }

    // Resets the stored user info when it was saved on another day.
    @Override
    public void clearSession() {
        Snapshot userInfo = getUserInfo();
        DateUtils dateUtils = DateUtils.INSTANCE;
        long userTimestampMillis = userInfo.timestamp;
        String userDateStr = o0OOOoO0.oOOO0oO0(new byte[]{}, 51);
        Intrinsics.checkNotNullParameter(userDateStr, o0OOOoO0.oOOO0oO0(new byte[]{}, 108));
        // The comparison below uses these formatted strings, not the raw milliseconds, so two
        // times that differ only in fields the patterns leave out count as equal.
        String userDate = DateUtils.formatDate(new Date(userTimestampMillis), userDateStr);
        String currentDate = o0OOOoO0.oOOO0oO0(new byte[]{}, 19);
        Intrinsics.checkNotNullParameter(currentDate, o0OOOoO0.oOOO0oO0(new byte[]{}, 23));
        Date now = new Date();
        String todayDate = DateUtils.formatDate(now, currentDate);
        String logTag = o0OOOoO0.oOOO0oO0(new byte[]{}, 12);
        StringBuilder sb = new StringBuilder();
        TextAppender.appendDecoded(new byte[]{}, 26, sb, userDate);
        Logger2.infoLegacy(logTag, sb.append(StringDecoder.decode(new byte[]{}, 30)).append(todayDate).toString());
        if (!Intrinsics.areEqual(userDate, todayDate)) {
            Logger2.infoLegacy(o0OOOoO0.oOOO0oO0(new byte[]{}, 37), StringDecoder.decode(new byte[]{}, 187));
            // Saving through saveUserInfo means the derived hits-minus-misses entry is also
            // rewritten from the new snapshot.
            saveUserInfo(new Snapshot(0L, 0, 0, 0, 0, 31));
        }
    }
}
