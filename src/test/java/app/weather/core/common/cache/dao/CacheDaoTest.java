package app.weather.core.common.cache.dao;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteException;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheDaoTest {
    @Test
    public void theCacheDatabaseOpensUpToItsFirstHiddenCreateStatement() throws Exception {
        SQLiteException stop = assertThrows(SQLiteException.class, () -> CacheDao.INSTANCE.put("weather", "{}").blockingGet());
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(frame ->
                frame.getClassName().startsWith("db.AppDatabase_Impl") && frame.getMethodName().equals("createAllTables")));
    }
}
