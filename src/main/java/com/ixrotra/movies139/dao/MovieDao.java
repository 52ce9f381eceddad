/*
 * Room access to the movie table: a count and a bulk insert for seeding, an update by primary key,
 * and reads of at most n rows ordered at random, by score, by id or matched by type. In the score
 * ordering, score text that is not a number casts to 0 and sorts with zero.
 */
package com.ixrotra.movies139.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.movies139.entitys.MovieEntity;

import java.util.List;

@Dao
public interface MovieDao {
    /**
     * Returns 0 on an empty table.
     */
    @Query("SELECT COUNT(*) FROM movie")
    int getCount();

    /**
     * The default conflict strategy aborts, so a row whose primary key already exists makes the
     * whole call throw.
     */
    @Insert
    void insert(List<MovieEntity> list);

    /**
     * Matches the row by primary key, and when no row matches, nothing changes.
     */
    @Update
    void update(MovieEntity entity);

    /** n random rows. */
    @Query("SELECT * FROM movie ORDER BY RANDOM() LIMIT :n")
    List<MovieEntity> queryList(int n);

    /** n rows by score, highest first; the score text is compared as a number. */
    @Query("SELECT * FROM movie ORDER BY CAST(score AS REAL) DESC LIMIT :n")
    List<MovieEntity> getMovieList(int n);

    /** One random row (the day's pick), null when the table is empty. */
    @Query("SELECT * FROM movie ORDER BY RANDOM() LIMIT :n")
    MovieEntity queryRandomMovie(int n);

    /** The first n rows in table order (今日热门). */
    @Query("SELECT * FROM movie ORDER BY id LIMIT :n")
    List<MovieEntity> queryHotList(int n);

    /** Rows whose type contains firstType or contains secondType. */
    @Query("SELECT * FROM movie WHERE type LIKE '%' || :firstType || '%' OR type LIKE '%' || :secondType || '%'")
    List<MovieEntity> queryByType(String firstType, String secondType);
}
