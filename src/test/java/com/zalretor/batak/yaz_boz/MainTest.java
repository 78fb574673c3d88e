/*
 * Robolectric tests play whole games on the scoring screen: a bid is entered, each hand runs on a
 * real ElOynanirken built from the intent Main started, and its result is fed back to Main. start
 * fixes the team names and target, bid returns the started intent or null when the bid is
 * rejected, and playHand chains bid, hand and result delivery. Totals add up across the hands of
 * one test, and reaching the target opens a dialog that can save the score for AnaMenu's list.
 */
package com.zalretor.batak.yaz_boz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	private Main main;

	private void start(int kactaBiter) {
		Intent i=new Intent(RuntimeEnvironment.getApplication(),Main.class).putExtra("ilkTakim","Aslar").putExtra("ikinciTakim","Kızlar").putExtra("kactaBiter",kactaBiter);
		main=Robolectric.buildActivity(Main.class,i).setup().get();
	}

	private ShadowActivity.IntentForResult bid(String el) {
		((EditText)main.findViewById(R.id.alacagiEl)).setText(el);
		main.findViewById(R.id.submit).performClick();
		// Null when Main rejected the bid and started nothing.
		return shadowOf(main).getNextStartedActivityForResult();
	}

	/** Bids, takes the tricks in ElOynanirken and hands its result back to Main. */
	private void playHand(String el,int taken) {
		ShadowActivity.IntentForResult started=bid(el);
		ElOynanirken hand=Robolectric.buildActivity(ElOynanirken.class,started.intent).setup().get();
		((SeekBar)hand.findViewById(R.id.seekBar1)).setProgress(taken);
		hand.findViewById(R.id.submit2).performClick();
		// Hands the hand screen's result code and intent to Main as if that screen had returned.
		shadowOf(main).receiveResult(started.intent,shadowOf(hand).getResultCode(),shadowOf(hand).getResultIntent());
	}

	private String text(int id) {
		return ((TextView)main.findViewById(id)).getText().toString();
	}

	private void assertTotals(String ilk,String ikinci) {
		assertEquals(ilk,text(R.id.textView3));
		assertEquals(ikinci,text(R.id.textView4));
	}

	@Test
	public void bidShowsTeamsAndStartsTrickCountForDeclaringTeam() {
		start(51);
		assertEquals("1. Takım\nAslar",text(R.id.textView1));
		assertEquals("2. Takım\nKızlar",text(R.id.textView2));
		assertTotals("0","0");
		// Blank, zero and above 13 are each rejected with a toast, so three toasts are counted.
		for(String wrong:new String[]{"","0","14"}){
			assertNull(bid(wrong));
		}
		assertEquals(3,ShadowToast.shownToastCount());
		assertEquals("Hatalı el deklerasyonu!",ShadowToast.getTextOfLatestToast());
		ShadowActivity.IntentForResult started=bid("13");
		assertEquals(ElOynanirken.class.getName(),started.intent.getComponent().getClassName());
		assertEquals(13,started.intent.getIntExtra("el",0));
		// Team 1 declares by default; clicking the takim button makes team 2 the declaring team.
		assertEquals(1,started.intent.getIntExtra("takim",0));
		main.findViewById(R.id.takim).performClick();
		assertEquals(2,bid("1").intent.getIntExtra("takim",0));
	}

	@Test
	public void scoringAddsResultToTotalsAndClearsBid() {
		start(51);
		playHand("7",9);
		// Team 1 bid 7 and took 9: 9 for it and 13 - 9 = 4 for team 2; the bid field is then
		// cleared, and with 9 below 51 no dialog opens.
		assertTotals("9","4");
		assertEquals("",text(R.id.alacagiEl));
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void scoringRulesForEitherDeclaringTeam() {
		start(51);
		main.findViewById(R.id.takim).performClick();
		playHand("5",3);
		// Team 2 bid 5 and took 3: -5 for it and 13 - 3 = 10 for team 1; the next two hands add to
		// these totals.
		assertTotals("10","-5");
		playHand("13",13);
		assertTotals("-3","8");
		main.findViewById(R.id.takim).performClick();
		playHand("4",0);
		assertTotals("-16","21");
	}

	@Test
	public void winShowsScoreSavesItAndReturnsToMenu() {
		start(9);
		// With a target of 9, team 1 reaches it in one hand.
		playHand("7",9);
		Dialog dialog=ShadowDialog.getLatestDialog();
		assertEquals("Tebrikler Aslar ! Skoru kaydedebilir ve ana menüye dönebilirsiniz!\nSkor:\nAslar : 9\nKızlar : 4\n",AnaMenuTest.latestDialogText(R.id.congrats));
		Button kaydet=(Button)dialog.findViewById(R.id.dialogKaydet);
		kaydet.performClick();
		// After one save the button is disabled.
		assertFalse(kaydet.isEnabled());
		dialog.findViewById(R.id.dialogOk).performClick();
		assertFalse(dialog.isShowing());
		// OK closes the dialog and finishes Main; a new AnaMenu then lists the saved score.
		assertTrue(main.isFinishing());
		AnaMenu menu=Robolectric.buildActivity(AnaMenu.class).setup().get();
		menu.findViewById(R.id.saved_scores).performClick();
		assertEquals("Aslar: 9\nKızlar: 4\n-/-/-/-/- \n",AnaMenuTest.latestDialogText(R.id.loadedScores));
	}

	@Test
	public void secondTeamReachingTargetWins() {
		start(9);
		main.findViewById(R.id.takim).performClick();
		// With team 2 declaring, its 9 tricks reach the target, so its name opens the message.
		playHand("7",9);
		assertTrue(AnaMenuTest.latestDialogText(R.id.congrats).startsWith("Tebrikler Kızlar !"));
	}
}
