/*
 * Keeps a local SQLite copy of song details in one table named by SongTable. insertSong writes a
 * full ContentDetailModel, getDataFromID reads one back by numeric id, getAllSong and getLimitSong
 * return lighter ContentModel rows, and deleteSong and numberOfRows complete the set. Each method
 * opens the database through SQLiteOpenHelper, which creates the table on first use via onCreate
 * and rebuilds it, discarding rows, when DB_VERSION rises. Tags travel as a JSON string: Gson
 * encodes them on insert, and getDataFromID passes the stored text unchanged to setTags.
 */
package com.ixrilia.chord.manager.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ixrilia.chord.activity.detail.model.ContentDetailModel;
import com.ixrilia.chord.fragments.models.ContentModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class IxriliaDbHelper extends SQLiteOpenHelper {

    /**
     * Raising this value makes the next open call onUpgrade, which deletes all saved songs.
     */
    private static final int DB_VERSION = 1;
    private static final String DB_NAME = "DB_IXRILIA";

    public IxriliaDbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    /**
     * The id column is the INTEGER PRIMARY KEY, so SQLite uses it as the row id and rejects a
     * second song with the same id.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // create songs table
        db.execSQL( "CREATE TABLE " + SongTable.TABLE_NAME +
                " (" + SongTable.COL_ID + " INTEGER PRIMARY KEY , "
                + SongTable.COL_NAME + " TEXT, "
                + SongTable.COL_ARTIST_NAME + " TEXT, "
                + SongTable.COL_CHORD_IMG + " TEXT, "
                + SongTable.COL_CHORDS + " TEXT, "
                + SongTable.COL_CATEGORY + " TEXT, "
                + SongTable.COL_TAGS + " TEXT, "
                + SongTable.COL_VIDEO_URL + " TEXT, "
                + SongTable.COL_VIEW + " INTEGER, "
                + SongTable.COL_CREATE_DATE + " TEXT);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed, all data will be gone!!!
        db.execSQL("DROP TABLE IF EXISTS " + SongTable.TABLE_NAME);

        // Create table again
        onCreate(db);
    }

    /**
     * Returns true when a row was added; SQLiteDatabase.insert reports any failure, such as a song
     * id already stored, as -1 rather than throwing, so that case returns false.
     */
    public boolean insertSong(ContentDetailModel contentDetailModel) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(SongTable.COL_ID, contentDetailModel.getId());
        contentValues.put(SongTable.COL_NAME, contentDetailModel.getName());
        contentValues.put(SongTable.COL_ARTIST_NAME, contentDetailModel.getArtist_name());
        contentValues.put(SongTable.COL_CHORD_IMG, contentDetailModel.getChordImg());
        contentValues.put(SongTable.COL_CHORDS, contentDetailModel.getChords());
        contentValues.put(SongTable.COL_CATEGORY, contentDetailModel.getCategory_name());
        // The tag collection is stored as Gson JSON text in one TEXT column rather than in a
        // separate table.
        contentValues.put(SongTable.COL_TAGS, new Gson().toJson(contentDetailModel.getTags()));
        contentValues.put(SongTable.COL_VIDEO_URL, contentDetailModel.getUrl_video());
        contentValues.put(SongTable.COL_VIEW, contentDetailModel.getView());
        contentValues.put(SongTable.COL_CREATE_DATE, contentDetailModel.getCreate_date());

        long rowId = db.insert(SongTable.TABLE_NAME, null, contentValues);
        if (rowId != -1) {
            return true;
        } else {
            return false;
        }
    }

    public ContentDetailModel getDataFromID(String id) {
        // The id is parsed to an int before it is placed in the SQL, so "12" gives where id=12,
        // and a non-numeric id throws NumberFormatException.
        Cursor res = this.getReadableDatabase().rawQuery("select * from " + SongTable.TABLE_NAME + " where id=" + Integer.parseInt(id) + "", null );
        // Stays null when no row matches, so callers must handle a null result.
        ContentDetailModel contentModel = null;

        if (res != null && res.getCount() > 0) {
            res.moveToFirst();
            contentModel = new ContentDetailModel();
            contentModel.setId(res.getString(res.getColumnIndex(SongTable.COL_ID)));
            contentModel.setName(res.getString(res.getColumnIndex(SongTable.COL_NAME)));
            contentModel.setArtist_name(res.getString(res.getColumnIndex(SongTable.COL_ARTIST_NAME)));
            contentModel.setChordImg(res.getString(res.getColumnIndex(SongTable.COL_CHORD_IMG)));
            contentModel.setChords(res.getString(res.getColumnIndex(SongTable.COL_CHORDS)));
            contentModel.setCategory_name(res.getString(res.getColumnIndex(SongTable.COL_CATEGORY)));
            // Passes the stored JSON text as is, so the model receives the string written by
            // insertSong, not a decoded list.
            contentModel.setTags(res.getString(res.getColumnIndex(SongTable.COL_TAGS)));
            contentModel.setUrl_video(res.getString(res.getColumnIndex(SongTable.COL_VIDEO_URL)));
            contentModel.setView(res.getInt(res.getColumnIndex(SongTable.COL_VIEW)));
            contentModel.setCreate_date(res.getString(res.getColumnIndex(SongTable.COL_CREATE_DATE)));
        }
        // Closed whether or not a row matched.
        if (res != null && !res.isClosed()) {
            res.close();
        }
        return contentModel;
    }

    public int numberOfRows(){
        SQLiteDatabase db = this.getReadableDatabase();
        // Counts rows with a COUNT query instead of loading them.
        return (int) DatabaseUtils.queryNumEntries(db, SongTable.TABLE_NAME);
    }

    /**
     * The id is bound as a query argument, not concatenated into the SQL. Returns false when no
     * row had that id.
     */
    public boolean deleteSong (String id) {
        SQLiteDatabase db = this.getWritableDatabase();

        // delete returns the number of rows removed.
        int deletedRows = db.delete(SongTable.TABLE_NAME, SongTable.COL_ID + " = ? ", new String[] {id});
        if (deletedRows > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Reads every stored song but fills only id, name, artist, view count and creation date;
     * chords, image, tags and video are left unset in each ContentModel.
     */
    public List<ContentModel> getAllSong() {
        ArrayList<ContentModel> array_list = new ArrayList<ContentModel>();

        //hp da SQLiteOpenHelper loi giup viec lay doi tuong SQlite
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res =  db.rawQuery( "select * from " + SongTable.TABLE_NAME, null );
        // On an empty table the cursor starts after the last row, so the loop body never runs and
        // an empty list is returned.
        res.moveToFirst();

        while(res.isAfterLast() == false){
            ContentModel contentModel = new ContentModel();

            contentModel.setId(res.getString(res.getColumnIndex(SongTable.COL_ID)));
            contentModel.setName(res.getString(res.getColumnIndex(SongTable.COL_NAME)));
            contentModel.setArtist_name(res.getString(res.getColumnIndex(SongTable.COL_ARTIST_NAME)));
            contentModel.setView(res.getInt(res.getColumnIndex(SongTable.COL_VIEW)));
            contentModel.setCreate_date(res.getString(res.getColumnIndex(SongTable.COL_CREATE_DATE)));

            array_list.add(contentModel);
            // Advancing past the final row sets isAfterLast, which ends the loop.
            res.moveToNext();
        }
        if (!res.isClosed()) {
            res.close();
        }
        return array_list;
    }

    /**
     * Uses the same mapping as getAllSong, capped at limit rows: limit 5 appends LIMIT 5, 0 yields
     * an empty list, and SQLite treats a negative limit as no cap. With no ORDER BY, SQLite
     * decides which rows come first.
     */
    public List<ContentModel> getLimitSong(int limit) {
        ArrayList<ContentModel> array_list = new ArrayList<ContentModel>();

        //hp da SQLiteOpenHelper loi giup viec lay doi tuong SQlite
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res =  db.rawQuery( "select * from " + SongTable.TABLE_NAME + " LIMIT " + limit, null );
        res.moveToFirst();

        while(res.isAfterLast() == false){
            ContentModel contentModel = new ContentModel();

            contentModel.setId(res.getString(res.getColumnIndex(SongTable.COL_ID)));
            contentModel.setName(res.getString(res.getColumnIndex(SongTable.COL_NAME)));
            contentModel.setArtist_name(res.getString(res.getColumnIndex(SongTable.COL_ARTIST_NAME)));
            contentModel.setView(res.getInt(res.getColumnIndex(SongTable.COL_VIEW)));
            contentModel.setCreate_date(res.getString(res.getColumnIndex(SongTable.COL_CREATE_DATE)));

            array_list.add(contentModel);
            res.moveToNext();
        }
        if (!res.isClosed()) {
            res.close();
        }
        return array_list;
    }
}
