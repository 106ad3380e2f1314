/*
 * Holds the table and column names shared by IxriliaDbHelper's schema and queries, so each name is
 * defined in one place.
 */
package com.ixrilia.chord.manager.database;

public class SongTable {
    public static final String TABLE_NAME = "ixrilia";
    public static final String COL_ID = "id";
    public static final String COL_CONTENT_ID = "content_id";
    public static final String COL_NAME = "name";
    public static final String COL_ARTIST_NAME = "artist_name";
    public static final String COL_CHORD_IMG = "chordImg";
    public static final String COL_CHORDS = "chords";
    public static final String COL_CATEGORY = "category_name";
    /**
     * This column holds the tags as a JSON string written by IxriliaDbHelper.insertSong.
     */
    public static final String COL_TAGS = "tag_name";
    public static final String COL_VIDEO_URL = "url_video";
    public static final String COL_VIEW = "view";
    public static final String COL_CREATE_DATE = "create_date";
}
