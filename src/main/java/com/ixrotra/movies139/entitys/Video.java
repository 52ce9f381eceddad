/*
 * Plain holder for one local video, filled field by field through setters; every field stays null
 * or 0 until it is set.
 */
package com.ixrotra.movies139.entitys;

/**
 * A local video read from MediaStore: duration in milliseconds, size in bytes.
 */
public class Video {
    private String fileName;
    private String filePath;
    /**
     * For example, 65000 is 1 minute 5 seconds.
     */
    private long duration;
    /**
     * For example, 2048000 bytes is about 1.95 MiB.
     */
    private long size;
    private long videoId;

    public String getFileName() { return fileName; }
    public void setFileName(String fileName) { this.fileName = fileName; }
    public String getFilePath() { return filePath; }
    public void setFilePath(String filePath) { this.filePath = filePath; }
    public long getDuration() { return duration; }
    public void setDuration(long duration) { this.duration = duration; }
    public long getSize() { return size; }
    public void setSize(long size) { this.size = size; }
    public void setVideoId(long videoId) { this.videoId = videoId; }
}
