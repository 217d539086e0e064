/*
 * Loads images into ImageViews through one shared instance. Each request first checks an in-memory
 * LRU cache; on a miss, a new thread fetches the bitmap, caches it and posts it to a Handler that
 * shows it. The Handler binds to the Looper of the thread that makes the first a() call, so that
 * call must come from the UI thread.
 */
package com.umeng.fb.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.support.v4.util.LruCache;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.umeng.fb.util.c;

/**
 * 图片异步加载类
 * 
 */
public class a {
	private static final String a_12 = a.class.getName();

	private LruCache<String, Bitmap> c_4;
	private Handler d;

	private static a b_3;

	private a() {
		b();
	}

	/**
	 * Double-checked locking, so concurrent first calls create only one instance.
	 */
	public static a a() {
		if (b_3 == null) {
			synchronized (a.class) {
				if (b_3 == null) {
					b_3 = new a();
				}
			}
		}
		return b_3;
	}

	private void b() {
		int maxMemory = (int) Runtime.getRuntime().maxMemory();
		// Capacity is one eighth of the heap limit, measured in bytes through sizeOf. For example,
		// a 64 MB limit gives 8 MB, and a 100x50 bitmap with 400 row bytes counts as 20000.
		c_4 = new LruCache<String, Bitmap>(maxMemory / 8) {
			@Override
			protected int sizeOf(String key, Bitmap bitmap) {
				return a(key, bitmap);
			}

			protected int a(String key, Bitmap bitmap) {
				return bitmap.getRowBytes() * bitmap.getHeight();
			}
		};
		d = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				final a_2 displayMessage = (a_2) msg.obj;
				Bitmap bmp = displayMessage.a;
				ImageView imageView = displayMessage.b;
				String imageUrl = displayMessage.c;
				// 将Bitmap对象显示
				if (imageView.getTag().toString().equals(imageUrl)) {
					ViewGroup.LayoutParams params = displayMessage.b
							.getLayoutParams();
					params.height = bmp.getHeight();
					params.width = bmp.getWidth();
					imageView.setLayoutParams(params);
					imageView.setImageBitmap(bmp);
				}
			}
		};
	}

	/**
	 * 加载图片显示
	 * 
	 * @param url
	 *            图片链接
	 * @param view
	 *            图片要显示的控件
	 * @param size
	 *            图片规格
	 */
	public void a(final String url, final ImageView view, final int size) {
		if (url == null || !c.c(url) || view == null) {
			return;
		}
		view.setTag(url);
		Bitmap bitmap = a(url);
		if (bitmap != null) {
			a(url, view, bitmap);
		} else {
			b(url, view, size);
		}
	}

	/**
	 * 异步加载图片
	 * 
	 * @param url
	 *            图片链接
	 * @param view
	 *            图片要显示的控件
	 */
	private void b(final String url, final ImageView view,
			final int size) {
		new Thread(new Runnable() {

			@Override
			public void run() {
				Bitmap bitmap = a(url, size);
				if (bitmap != null) {
					a(url, bitmap);
					a(url, view, bitmap);
				}
			}
		}).start();
	}

	/**
	 * 加载图片
	 * 
	 * @param url
	 *            图片链接
	 * @param size
	 *            图片规格
	 */
	private Bitmap a(String url, int size) {
		Bitmap bitmap = b.a(url, size);
		return bitmap;
	}

	private void a(final String url, final ImageView view,
			final Bitmap bitmap) {
		Message msg = Message.obtain();
		a_2 displayMessage = new a_2();
		displayMessage.a = bitmap;
		displayMessage.c = url;
		displayMessage.b = view;
		msg.obj = displayMessage;
		d.sendMessage(msg);
	}

	private class a_2 {
		Bitmap a;
		String c;
		ImageView b;
	}

	private void a(String url, Bitmap bitmap) {
		// Only the first bitmap for a URL is kept, so concurrent loads of the same URL never
		// replace the cached entry.
		if (a(url) == null && bitmap != null) {
			c_4.put(url, bitmap);
		}
	}

	private Bitmap a(String url) {
		return c_4.get(url);
	}
}
