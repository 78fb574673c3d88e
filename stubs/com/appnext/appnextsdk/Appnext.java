package com.appnext.appnextsdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the Appnext ad SDK, which is not rebuilt here: a plain view that shows no ads and
 * only keeps whether its bubble is shown.
 */
public class Appnext extends View {
	public Appnext(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	public void setAppID(String appID) {
	}
	public void showBubble() {
		setVisibility(VISIBLE);
	}
	public void hideBubble() {
		setVisibility(GONE);
	}
	public boolean isBubbleVisible() {
		return getVisibility()==VISIBLE;
	}
}
