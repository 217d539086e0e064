package com.eltetor.trafficcloud.gestureimage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The zoomable image view whose animations (FlingAnimation and the other Animation types) are
 * updated with it.
 */
public class GestureImageView extends ImageView {

	/**
	 * Only the XML constructor exists; new GestureImageView(context) does not compile.
	 */
	public GestureImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

}
