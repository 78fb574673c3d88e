/*
 * Robolectric tests launch the hand screen with a bid (el) and a declaring team (takim), move its
 * trick bar and read the result it hands back. start builds the activity from those extras, and
 * submit clicks the submit button, requires RESULT_OK and returns the result intent.
 */
package com.zalretor.batak.yaz_boz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.SeekBar;
import android.widget.TextView;

import com.appnext.appnextsdk.Appnext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ElOynanirkenTest {
	private ElOynanirken start(int el,int takim) {
		Intent i=new Intent(RuntimeEnvironment.getApplication(),ElOynanirken.class).putExtra("el",el).putExtra("takim",takim);
		return Robolectric.buildActivity(ElOynanirken.class,i).setup().get();
	}

	private Intent submit(ElOynanirken hand) {
		hand.findViewById(R.id.submit2).performClick();
		assertEquals(Activity.RESULT_OK,shadowOf(hand).getResultCode());
		return shadowOf(hand).getResultIntent();
	}

	@Test
	public void tricksTakenReturnsResultAndBackHidesBubbleFirst() {
		ElOynanirken hand=start(7,2);
		assertEquals("7",((TextView)hand.findViewById(R.id.kacalirim)).getText().toString());
		((SeekBar)hand.findViewById(R.id.seekBar1)).setProgress(9);
		assertEquals("9",((TextView)hand.findViewById(R.id.barText)).getText().toString());
		Appnext appnext=(Appnext)hand.findViewById(R.id.appnext);
		assertTrue(appnext.isBubbleVisible());
		// The first back press only hides the ad bubble and leaves the activity open; the second
		// one finishes it.
		hand.onBackPressed();
		assertFalse(appnext.isBubbleVisible());
		assertFalse(hand.isFinishing());
		hand.onBackPressed();
		assertTrue(hand.isFinishing());
		Intent result=submit(hand);
		assertEquals(2,result.getIntExtra("takim",0));
		assertEquals(9,result.getIntExtra("kacAldi",0));
		// Bid 7, took 9: the declaring team scores the 9 tricks and the other team gets 13 - 9 =
		// 4.
		assertEquals(4,result.getIntExtra("rakipKacAldi",0));
	}

	@Test
	public void fewerTricksThanBidScoresMinusBidAndUnmovedBarIsZero() {
		Intent result=submit(start(7,1));
		// An unmoved bar counts as 0 tricks, below the bid of 7, so the declaring team scores -7
		// and the other team gets 13 - 0 = 13.
		assertEquals(-7,result.getIntExtra("kacAldi",0));
		assertEquals(13,result.getIntExtra("rakipKacAldi",0));
	}

	@Test
	public void noExtrasShowsToast() {
		// Without el or takim extras the activity shows a toast.
		Robolectric.buildActivity(ElOynanirken.class).setup();
		assertEquals("Olmadı",ShadowToast.getTextOfLatestToast());
	}
}
