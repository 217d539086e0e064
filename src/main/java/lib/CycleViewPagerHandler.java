/*
 * A Handler subclass that only keeps the Context it was constructed with.
 */
package lib;

import android.content.Context;
import android.os.Handler;

/**
 * 循环Viewpager handler
 * 
 */

public class CycleViewPagerHandler extends Handler {

	Context context;

	public CycleViewPagerHandler(Context context) {
		this.context = context;
	}
}
