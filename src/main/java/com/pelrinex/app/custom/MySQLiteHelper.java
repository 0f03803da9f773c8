/*
 * Stores post records in one local SQLite table and reads or deletes them as PostModel objects.
 * The constructor binds the helper to one database file at schema version 1. Android calls
 * onCreate the first time that database is opened and onUpgrade when the version rises. addPost
 * copies each PostModel field into its column, getAllPosts maps every row back by column position,
 * and deletePost removes a row by its id. Each of these three methods opens the database and
 * closes it before returning, so no connection is kept between calls.
 */
package com.pelrinex.app.custom;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.pelrinex.app.model.PostModel;

import java.util.LinkedList;
import java.util.List;

public class MySQLiteHelper extends SQLiteOpenHelper {

// Database Version
private static final int DATABASE_VERSION = 1;
 
// Database Name
private static final String DATABASE_NAME = "PostDB";



// posts table name
private static final String TABLE_POSTS = "postdata";

// Posts Table Columns names
private static final String KEY_ID = "id";
/**
 * These column names are used by the insert and the delete, but the SQL in onCreate spells them
 * out again, so a rename must be made in both places.
 */
private static final String KEY_IMEI = "imei";
private static final String KEY_NOTE = "note";
private static final String KEY_LAT = "latitude";
private static final String KEY_LNG = "longitude";
private static final String KEY_LOC = "location";
private static final String KEY_TAG = "tag";
private static final String KEY_CREATEDDATE = "createdDateMobile";
private static final String KEY_POLICE = "reportPolice";
private static final String KEY_ANONY = "reportAnonymous";
private static final String KEY_MEDIANAME = "mediaName";
private static final String KEY_MEDIATYPE = "mediaType";


private static final String[] COLUMNS = {KEY_ID,KEY_IMEI,KEY_NOTE,KEY_LAT,KEY_LNG,KEY_LOC,KEY_TAG,KEY_CREATEDDATE,KEY_POLICE,KEY_ANONY,KEY_MEDIANAME,KEY_MEDIATYPE};


public MySQLiteHelper(Context context) {
super(context, DATABASE_NAME, null, DATABASE_VERSION);
}
 
@Override
public void onCreate(SQLiteDatabase db) {
 
// The trailing numbers are column indexes: getAllPosts reads SELECT * results by position, so
// adding or reordering a column here shifts every index used there.
String CREATE_POST_TABLE = "CREATE TABLE " + TABLE_POSTS + " ( " +
"id INTEGER PRIMARY KEY AUTOINCREMENT, " + // 0
"imei TEXT," + // 1 
"note TEXT, "+ // 2
"latitude TEXT," + // 3
"longitude TEXT," + // 4
"location TEXT," + // 5
"tag TEXT," + // 6
"createdDateMobile TEXT," + // 7
"reportPolice TEXT," + // 8
"reportAnonymous TEXT," + // 9
"mediaName TEXT," + // 10
"mediaType TEXT)"; // 11
 
// create posts table
db.execSQL(CREATE_POST_TABLE);
}

/**
 * Raising DATABASE_VERSION triggers this, which discards every stored post and rebuilds an empty
 * table.
 */
@Override
public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
// Drop older posts table if existed
db.execSQL("DROP TABLE IF EXISTS " + TABLE_POSTS);
 
// create fresh posts table
this.onCreate(db);
}

 
 public void addPost(PostModel postmodel){
	 
	 Log.d("addBook", postmodel.toString());
	 
	 SQLiteDatabase db = this.getWritableDatabase();
	 
	 ContentValues values = new ContentValues();
	 
	 values.put(KEY_IMEI,postmodel.getImei());
	 values.put(KEY_NOTE,postmodel.getNote());
	 values.put(KEY_LAT,postmodel.getLat());
	 values.put(KEY_LNG,postmodel.getLng());
	 values.put(KEY_LOC,postmodel.getLoc());
	 values.put(KEY_TAG,postmodel.getTag());
	 values.put(KEY_CREATEDDATE,postmodel.getCreatedDateMob());
	 values.put(KEY_POLICE,postmodel.getReportPolice());
	 values.put(KEY_ANONY,postmodel.getReportAnony());
	 values.put(KEY_MEDIANAME,postmodel.getMediaName());
	 values.put(KEY_MEDIATYPE,postmodel.getMediaType());

	 // id is left out of values so that AUTOINCREMENT assigns the next row id, starting at 1.
	 db.insert(TABLE_POSTS, 
		/* 1. table */
			null, 
				 /* 2. nullColumnHack */
			values); 
				 /* 3. values */
	 
	 // 4. close
	 db.close();

}

 public List<PostModel> getAllPosts(){
	 
		 List<PostModel> posts = new LinkedList<PostModel>();
		 
		 // 1. build the query
		 String query = "SELECT  * FROM " + TABLE_POSTS;
	 
		// 2. get reference to writable DB
		 SQLiteDatabase db = this.getWritableDatabase();
		 Cursor cursor = db.rawQuery(query, null);
		 
		// 3. go over each row, build post and add it to list
		 PostModel postmdl = null;
		 // An empty table makes moveToFirst return false, so the loop is skipped and an empty list
		 // is returned.
		 if (cursor.moveToFirst()) {
		     do {
		        
		    	 postmdl = new PostModel();
		    	 // The id column is read as text and parsed back to int; this is the only place a
		    	 // PostModel receives its row id, which deletePost later needs.
		    	 postmdl.setId(Integer.parseInt(cursor.getString(0)));
		    	 postmdl.setImei(cursor.getString(1));
		    	 postmdl.setNote(cursor.getString(2));
		    	 postmdl.setLat(cursor.getString(3));
		    	 postmdl.setLng(cursor.getString(4));
		    	 postmdl.setLoc(cursor.getString(5));
		    	 postmdl.setTag(cursor.getString(6));
		    	 postmdl.setCreatedDateMob(cursor.getString(7));
		    	 postmdl.setReportPolice(cursor.getString(8));
		    	 postmdl.setReportAnony(cursor.getString(9));
		    	 postmdl.setMediaName(cursor.getString(10));
		    	 postmdl.setMediaType(cursor.getString(11));
		    	 
		    	 posts.add(postmdl);
		     } while (cursor.moveToNext());
		 }
		 
		 // 4. close
		 cursor.close();
		 db.close();
	 
		 Log.d("getAllBooks()", posts.toString());
	 
		 // return posts
		 return posts;
 }


	public void deletePost(PostModel postmodel) {
	 
		 SQLiteDatabase db = this.getWritableDatabase();
	 
		 // Matches on id only, so a PostModel made with the field constructor, whose id stays 0,
		 // deletes nothing, because AUTOINCREMENT ids start at 1.
		 db.delete(TABLE_POSTS, //table name
				 KEY_ID+" = ?",  // selections
				 new String[] { String.valueOf(postmodel.getId()) }); //selections args
	 
		// close
		 db.close();
	 
		 Log.d("deleteBook", postmodel.toString());
	 
	}
 
}
