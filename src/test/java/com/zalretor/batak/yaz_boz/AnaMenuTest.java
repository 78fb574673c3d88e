/*
 * Robolectric tests drive the start menu through its buttons and dialogs, checking the dialog that
 * launches a game, the about text and the saved-score list. Each test gets a freshly set-up
 * AnaMenu from start, clicks a button, then reads the newest dialog through latestDialogText,
 * which MainTest also calls. Scores saved with SaveScores during a test are read back through the
 * saved-scores button.
 */
package com.zalretor.batak.yaz_boz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.LayerDrawable;
import android.os.SystemClock;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AnaMenuTest {
	private AnaMenu menu;

	@Before
	public void start() {
		// setup() runs create, start and resume, so the views and their click listeners exist
		// before each test.
		menu=Robolectric.buildActivity(AnaMenu.class).setup().get();
	}

	@Test
	public void startShowsThreeGreenButtonsAndMenu() {
		for(int id:new int[]{R.id.start_game,R.id.saved_scores,R.id.about}){
			LayerDrawable background=(LayerDrawable)((Button)menu.findViewById(id)).getBackground();
			// The first layer of each button's LayerDrawable must carry this multiply filter; the
			// check compares it by equality with a newly built filter.
			assertEquals(new PorterDuffColorFilter(0x8300CD20, PorterDuff.Mode.MULTIPLY),background.getDrawable(0).getColorFilter());
		}
		assertTrue(menu.onCreateOptionsMenu(new RoboMenu(menu)));
	}

	@Test
	public void newGameStartsMainWithTeamsAndTarget() {
		menu.findViewById(R.id.start_game).performClick();
		Dialog dialog=ShadowDialog.getLatestDialog();
		((EditText)dialog.findViewById(R.id.ilkTakim)).setText("Aslar");
		((EditText)dialog.findViewById(R.id.ikinciTakim)).setText("Kızlar");
		// The target field is still blank here, so the click is rejected: the dialog stays open,
		// no activity starts and a toast reports the bad target.
		dialog.findViewById(R.id.basla).performClick();
		assertTrue(dialog.isShowing());
		assertNull(shadowOf(menu).getNextStartedActivity());
		assertEquals("Hatalı bitiş puanı!",ShadowToast.getTextOfLatestToast());
		((EditText)dialog.findViewById(R.id.kactaBitecek)).setText("51");
		dialog.findViewById(R.id.basla).performClick();
		assertFalse(dialog.isShowing());
		// With a target of 51 the dialog closes and Main starts, carrying both team names and the
		// target as extras.
		Intent started=shadowOf(menu).getNextStartedActivity();
		assertEquals(Main.class.getName(),started.getComponent().getClassName());
		assertEquals("Aslar",started.getStringExtra("ilkTakim"));
		assertEquals("Kızlar",started.getStringExtra("ikinciTakim"));
		assertEquals(51,started.getIntExtra("kactaBiter",0));
	}

	@Test
	public void aboutShowsHakkindaFromMenuAndGame() {
		menu.findViewById(R.id.about).performClick();
		assertEquals(menu.getString(R.string.hakkinda),latestDialogText(R.id.menuText));
		Main main=Robolectric.buildActivity(Main.class).setup().get();
		RoboMenu options=new RoboMenu(main);
		main.onCreateOptionsMenu(options);
		// Main's options item must show the same about text as the menu's about button.
		assertTrue(main.onOptionsItemSelected(options.findItem(R.id.menu_settings)));
		assertEquals(menu.getString(R.string.hakkinda),latestDialogText(R.id.menuText));
	}

	@Test
	public void savedScoresListsEverySavedScore() {
		menu.findViewById(R.id.saved_scores).performClick();
		assertEquals("",latestDialogText(R.id.loadedScores));
		new SaveScores(new Score("Aslar","Kızlar",52,30),menu).save();
		// Puts the second save at a later clock time than the first.
		SystemClock.sleep(1);
		new SaveScores(new Score("Ev","Misafir",-13,61),menu).save();
		menu.findViewById(R.id.saved_scores).performClick();
		String first="Aslar: 52\nKızlar: 30\n-/-/-/-/- \n";
		String second="Ev: -13\nMisafir: 61\n-/-/-/-/- \n";
		String text=latestDialogText(R.id.loadedScores);
		// Each entry is two name: score lines and a separator line, with negative scores kept as
		// they are; the entry order is not fixed, so either order passes.
		assertTrue(text,text.equals(first+second)||text.equals(second+first));
	}

	/**
	 * Fails unless the newest dialog is still showing, then returns the text of the TextView with
	 * the given id inside it.
	 */
	static String latestDialogText(int id) {
		Dialog dialog=ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return ((TextView)dialog.findViewById(id)).getText().toString();
	}
}
