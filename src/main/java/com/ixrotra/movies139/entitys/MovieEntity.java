/*
 * One object serves as a Room row and as Gson's target for server JSON. The analysis list has no
 * column type of its own, so AnalysisConverter turns it into JSON text on write and back into a
 * list on read. Serializable lets a whole entry, list included, be passed on as one value.
 */
package com.ixrotra.movies139.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.List;

/**
 * One movie of the content server's lists, stored in the "movie" table. The field names are the
 * JSON names.
 */
@Entity(tableName = "movie")
public class MovieEntity implements Serializable {
    /**
     * With autoGenerate, an id of 0 counts as unset and SQLite assigns the next one; an entry
     * parsed from JSON without an id has 0 and so is stored as a new row.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String cover_img;
    /**
     * Text such as "9.5", not a number.
     */
    private String score;
    private String synopsis;
    private String type;
    private String director;
    private String scriptwriter;
    private String protagonist;
    private boolean see;
    @TypeConverters(AnalysisConverter.class)
    private List<MovieAnalysisBean> movieAnalysis;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getCover_img() { return cover_img; }
    public void setCover_img(String cover_img) { this.cover_img = cover_img; }
    public String getScore() { return score; }
    public void setScore(String score) { this.score = score; }
    public String getSynopsis() { return synopsis; }
    public void setSynopsis(String synopsis) { this.synopsis = synopsis; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getDirector() { return director; }
    public void setDirector(String director) { this.director = director; }
    public String getScriptwriter() { return scriptwriter; }
    public void setScriptwriter(String scriptwriter) { this.scriptwriter = scriptwriter; }
    public String getProtagonist() { return protagonist; }
    public void setProtagonist(String protagonist) { this.protagonist = protagonist; }
    public boolean isSee() { return see; }
    public void setSee(boolean see) { this.see = see; }
    public List<MovieAnalysisBean> getMovieAnalysis() { return movieAnalysis; }
    public void setMovieAnalysis(List<MovieAnalysisBean> movieAnalysis) { this.movieAnalysis = movieAnalysis; }

    /** One analysis entry: type "0" is a text (ct), type "1" an image address (ct). */
    public static class MovieAnalysisBean implements Serializable {
        /**
         * Gson fills both fields by reflection, which is why there are no setters.
         */
        private String type;
        private String ct;

        public String getType() { return type; }
        public String getCt() { return ct; }
    }

    /** Stores movieAnalysis as one JSON text column. */
    public static class AnalysisConverter {
        /**
         * One shared Gson serves both directions; Gson instances can be shared across threads.
         */
        private static final Gson GSON = new Gson();

        @TypeConverter
        public static String toJson(List<MovieAnalysisBean> list) {
            // The list becomes a JSON array, e.g. [{"type":"0","ct":"..."}], stored in a single
            // column.
            return GSON.toJson(list);
        }

        @TypeConverter
        public static List<MovieAnalysisBean> fromJson(String json) {
            // The TypeToken keeps the element type; without it Gson would build maps instead of
            // MovieAnalysisBean objects.
            return GSON.fromJson(json, new TypeToken<List<MovieAnalysisBean>>() {
            }.getType());
        }
    }
}
