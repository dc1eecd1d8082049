package db;

/**
 * The cache database as Room builds it: {@link AppDatabase_Impl} is its generated implementation.
 */
public abstract class AppDatabase extends app.db.AppDatabase {
}
