/*
 * Runs the main menu. It has three buttons: one to start a game, one to show saved scores and one
 * for an about box. The start dialog collects the two team names and the winning total, then
 * launches Main with them as extras. The saved-scores dialog rebuilds its text from LoadScores
 * each time it opens, so scores saved during a game show up without a restart.
 */
package com.zalretor.batak.yaz_boz;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class AnaMenu extends Activity {
	/**
	 * Kept as fields because the nested click listeners read them after onCreate has returned.
	 */
	private Button startGame;
	private Button savedScores;
	private Button aboutButton;
	private Button baslaButton;
	private EditText ilkTakim;
	private EditText ikinciTakim;
	private EditText kactaBitecek;
	private String ilkTakimString;
	private String ikinciTakimString;
	private int kactaBiterInt;
	private Score[] loadedScores;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ana_menu);
		startGame=findViewById(R.id.start_game);
		savedScores=findViewById(R.id.saved_scores);
		aboutButton=findViewById(R.id.about);
		startGame.getBackground().setColorFilter(0x8300CD20, PorterDuff.Mode.MULTIPLY);
		savedScores.getBackground().setColorFilter(0x8300CD20, PorterDuff.Mode.MULTIPLY);
		aboutButton.getBackground().setColorFilter(0x8300CD20, PorterDuff.Mode.MULTIPLY);
		startGame.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				final Dialog dialog=new Dialog(AnaMenu.this);
				dialog.setContentView(R.layout.oyunabaslamaayarlari);
				dialog.setTitle("Oyuna Başla");
				dialog.setCancelable(true);
				dialog.setCanceledOnTouchOutside(true);
				// The views come from the dialog rather than the activity because they live in the
				// dialog's layout. Each time the dialog opens, these fields are pointed at its new
				// views, so the basla listener reads the dialog currently on screen.
				baslaButton=dialog.findViewById(R.id.basla);
				ilkTakim=dialog.findViewById(R.id.ilkTakim);
				ikinciTakim=dialog.findViewById(R.id.ikinciTakim);
				kactaBitecek=dialog.findViewById(R.id.kactaBitecek);
				baslaButton.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v) {
						Intent i=new Intent(AnaMenu.this,Main.class);
						ilkTakimString=ilkTakim.getText().toString();
						// The team names are not checked, so an empty name is passed through as an
						// empty string.
						ikinciTakimString=ikinciTakim.getText().toString();
						// An empty or non-numeric target shows a toast and keeps the dialog open.
						try{
							kactaBiterInt=Integer.parseInt(kactaBitecek.getText().toString());
						}
						catch(NumberFormatException e){
							Toast.makeText(getApplicationContext(), "Hatalı bitiş puanı!", Toast.LENGTH_LONG).show();
							return;
						}
						// These extra keys must match the ones Main reads in its onCreate, or Main
						// gets null names and a target of 0.
						i.putExtra("ilkTakim", ilkTakimString);
						i.putExtra("ikinciTakim", ikinciTakimString);
						i.putExtra("kactaBiter", kactaBiterInt);
						// The dialog is dismissed only on a valid target, so a parse failure
						// leaves the user's input in place to correct.
						dialog.dismiss();
						startActivity(i);
					}
				});
				dialog.show();
			}
		});
		aboutButton.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {
				final Dialog dialog=new Dialog(AnaMenu.this);
				dialog.setContentView(R.layout.menulayout);
				dialog.setTitle("Hakkında");
				dialog.setCancelable(true);
				TextView menuText=dialog.findViewById(R.id.menuText);
				menuText.setText(R.string.hakkinda);
				dialog.setCanceledOnTouchOutside(true);
				dialog.show();
			}
			
		});
		savedScores.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {
				// Reloaded on every click so that scores saved since the last opening are
				// included.
				loadedScores=LoadScores.load(AnaMenu.this);
				final Dialog dialog=new Dialog(AnaMenu.this);
				dialog.setContentView(R.layout.loadlayout);
				dialog.setTitle("Kayıtlı Skorlar");
				dialog.setCancelable(true);
				dialog.setCanceledOnTouchOutside(true);
				TextView text=dialog.findViewById(R.id.loadedScores);
				// With no saved scores the loop does not run and the dialog shows empty text.
				String textString="";
				// Each score adds five lines, for example "A: 31", "B: 12" and a separator line,
				// in the order LoadScores returned them.
				for(int i=0;i<loadedScores.length;i++){
					textString+=loadedScores[i].getIlkTakimAdi()+": ";
					textString+=loadedScores[i].getIlkTakimSkor()+"\n";
					textString+=loadedScores[i].getIkinciTakimAdi()+": ";
					textString+=loadedScores[i].getIkinciTakimSkor()+"\n";
					textString+="-/-/-/-/- \n";
				}
				text.setText(textString);
				dialog.show();
			}
			
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.ana_menu, menu);
		return true;
	}

}
