/*
 * Keeps news items in a local SQLite table so they can be listed newest first, page by page.
 * createNews inserts a row. queryNews or getAllNews returns a cursor over the rows. getNews turns
 * that cursor into News objects and closes it, so each cursor from the query methods should be
 * passed straight to getNews.
 */
package com.eltetor.trafficcloud.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.eltetor.trafficcloud.model.News;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 交警动态新闻的本地缓存：news 表存标题、链接和图片（PNG）。最后存入的新闻排在最前，每页 10 条。
 * 同一个数据库可在工作线程写、主线程读（SQLiteOpenHelper 共用一个连接）。
 */
public class TestSqlDatabase extends SQLiteOpenHelper {

	private static final String DB_NAME = "news.db";
	/**
	 * Used for both LIMIT and OFFSET: pageNumber 2 skips 20 rows and reads up to the next 10, the
	 * 21st to 30th newest.
	 */
	private static final int PAGE_SIZE = 10;

	public TestSqlDatabase(Context context) {
		super(context, DB_NAME, null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// The AUTOINCREMENT _id grows with each insert, which is what ORDER BY _id DESC relies on
		// to put the latest row first.
		db.execSQL("CREATE TABLE news (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, url TEXT, image BLOB)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/** 全部新闻，最新的在前 */
	public Cursor getAllNews() {
		return getReadableDatabase().rawQuery("SELECT name, url, image FROM news ORDER BY _id DESC", null);
	}

	/** 第 pageNumber 页（从 0 开始）的新闻，最多 10 条，最新的在前 */
	public Cursor queryNews(int pageNumber) {
		return getReadableDatabase().rawQuery("SELECT name, url, image FROM news ORDER BY _id DESC LIMIT ? OFFSET ?",
				new String[] { String.valueOf(PAGE_SIZE), String.valueOf(pageNumber * PAGE_SIZE) });
	}

	/** 读出游标中的新闻并关闭游标 */
	public List<News> getNews(Cursor cursor) {
		List<News> news = new ArrayList<News>();
		while (cursor.moveToNext()) {
			// Index 2 is image because both queries select name, url, image in that order; a row
			// saved without a bitmap holds NULL here and gives a null Bitmap.
			byte[] image = cursor.getBlob(2);
			Bitmap bitmap = image == null ? null : BitmapFactory.decodeByteArray(image, 0, image.length);
			news.add(new News(cursor.getString(0), cursor.getString(1), bitmap));
		}
		cursor.close();
		return news;
	}

	/** 存入一条新闻，图片存为 PNG（没有图片时为空） */
	public void createNews(String name, String url, Bitmap bitmap) {
		ContentValues values = new ContentValues();
		values.put("name", name);
		values.put("url", url);
		if (bitmap != null) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			values.put("image", out.toByteArray());
		}
		getWritableDatabase().insert("news", null, values);
	}
}
