package com.zalretor.batak.yaz_boz;

import static org.junit.Assert.*;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.LayerDrawable;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class AnaMenuTest {
	@Test
	public void startShowsThreeGreenButtonsAndMenu() {
		AnaMenu menu=Robolectric.buildActivity(AnaMenu.class).setup().get();
		for(int id:new int[]{R.id.start_game,R.id.saved_scores,R.id.about}){
			LayerDrawable background=(LayerDrawable)((Button)menu.findViewById(id)).getBackground();
			assertEquals(new PorterDuffColorFilter(0x8300CD20, PorterDuff.Mode.MULTIPLY),background.getDrawable(0).getColorFilter());
		}
		assertTrue(menu.onCreateOptionsMenu(new RoboMenu(menu)));
	}
}
