/*
 * Keeps one Room database, movie.db, per application and hands out its DAO. Callers go through
 * getInstance and then getMovieDao.
 */
package com.ixrotra.movies139.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixrotra.movies139.entitys.MovieEntity;

/**
 * The app's one Room database. Main-thread queries are allowed because the pages query on the
 * main thread.
 */
public class DatabaseManager {
    private static DatabaseManager instance;
    private final Context app;
    private final MovieDatabase db;

    private DatabaseManager(Context app) {
        this.app = app;
        db = Room.databaseBuilder(app, MovieDatabase.class, "movie.db").allowMainThreadQueries().build();
    }

    /** One instance per application (a new application, as in each Robolectric test, gets its own). */
    public static synchronized DatabaseManager getInstance(Context context) {
        // Reducing to the application context keeps no activity alive, and it makes every page's
        // context compare equal.
        Context app = context.getApplicationContext();
        // A different application context rebuilds the manager, while the same one returns the
        // cached instance.
        if (instance == null || instance.app != app) {
            instance = new DatabaseManager(app);
        }
        return instance;
    }

    public MovieDao getMovieDao() {
        return db.movieDao();
    }

    /**
     * The database is version 1 with no exported schema. Changing MovieEntity's columns needs a
     * higher version and a migration, or Room fails when it opens the existing file.
     */
    @Database(entities = {MovieEntity.class}, version = 1, exportSchema = false)
    public abstract static class MovieDatabase extends RoomDatabase {
        public abstract MovieDao movieDao();
    }
}
