/*
 * Keeps the running totals for two teams during a game. Each hand starts here: the user enters a
 * declared count from 1 to 13 and uses the toggle to pick the declaring team. ElOynanirken is then
 * started for result code 1. onActivityResult applies the returned trick counts to both totals.
 * When a team reaches kactaBiter, it shows a winning dialog that can save the score through
 * SaveScores or close the activity. The totals live only in this activity's fields.
 */
package com.zalretor.batak.yaz_boz;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

public class Main extends Activity {
	Button submit;
	int el;
	EditText deklareEdilenPuan;
	int gelenTakim;
	int gelenEl;
	int kactaBiter;
	String elString;
	ToggleButton takimSecimi;
	/**
	 * The declaring team is 1 or 2. It stays 1 until the toggle is clicked; after that, checked
	 * means 1 and unchecked means 2.
	 */
	int secim=1;
	private String ilkTakimAdi;
	private String ikinciTakimAdi;
	TextView ilkTakimAlttakiAdi;
	TextView ikinciTakimAlttakiAdi;
	TextView ilkTakim;
	TextView ikinciTakim;
	/**
	 * Both totals can go negative, because failed declarations and 13-trick swings subtract
	 * points.
	 */
	int ilkTakimToplam=0;
	int ikinciTakimToplam=0;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		ilkTakim=findViewById(R.id.textView3);
		ikinciTakim=findViewById(R.id.textView4);
		ilkTakimAlttakiAdi=findViewById(R.id.textView1);
		ikinciTakimAlttakiAdi=findViewById(R.id.textView2);
		submit=findViewById(R.id.submit);
		takimSecimi=findViewById(R.id.takim);
		deklareEdilenPuan=findViewById(R.id.alacagiEl);
		submit.getBackground().setColorFilter(0x8300CD20, PorterDuff.Mode.MULTIPLY);
		takimSecimi.getBackground().setColorFilter(0x8300CD20, PorterDuff.Mode.MULTIPLY);
		Bundle extras=getIntent().getExtras();
			// Without extras, kactaBiter stays 0 and both names stay null, so the labels below get
			// "null" appended.
			if(extras!=null){
				kactaBiter=extras.getInt("kactaBiter");
				ilkTakimAdi=extras.getString("ilkTakim");
				ikinciTakimAdi=extras.getString("ikinciTakim");
			}
			// The team name is added on a new line under whatever text the layout's label already
			// has.
			String temp=ilkTakimAlttakiAdi.getText().toString();
			temp+="\n"+ilkTakimAdi;
			ilkTakimAlttakiAdi.setText(temp);
			temp=ikinciTakimAlttakiAdi.getText().toString();
			temp+="\n"+ikinciTakimAdi;
			ikinciTakimAlttakiAdi.setText(temp);
		ilkTakim.setText(String.valueOf(ilkTakimToplam));
		ikinciTakim.setText(String.valueOf(ikinciTakimToplam));
		takimSecimi.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {
				if(takimSecimi.isChecked()){
					secim=1;
				}
				else{
					secim=2;
				}
			}
			
		});
		submit.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v){
				elString=deklareEdilenPuan.getText().toString();
				Log.i("TAG", elString);
				if(elString.equals("")||elString==null){
					Toast.makeText(getApplicationContext(), "Hatalı el deklerasyonu!", Toast.LENGTH_LONG).show();
				}
				else{
				// Non-numeric input such as a sign on its own counts as 0, which the range check refuses.
				try{
					el=Integer.parseInt(elString);
				}
				catch(NumberFormatException e){
					el=0;
				}
					// Only 1 to 13 is accepted, since a hand has 13 tricks.
					if(el>13||el<1){
						Toast.makeText(getApplicationContext(), "Hatalı el deklerasyonu!", Toast.LENGTH_LONG).show();
					}
					else{
						Intent i1=new Intent(Main.this,ElOynanirken.class);
						i1.putExtra("el", el);
						i1.putExtra("takim", secim);
						// Request code 1 is the only case onActivityResult handles.
						startActivityForResult(i1,1);
					}
				}
				
			
			}
			
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch(item.getItemId()){
		case R.id.menu_settings:
			final Dialog dialog=new Dialog(this);
			dialog.setContentView(R.layout.menulayout);
			dialog.setTitle("Hakkında");
			dialog.setCancelable(true);
			TextView menuText=dialog.findViewById(R.id.menuText);
			menuText.setText(R.string.hakkinda);
			dialog.setCanceledOnTouchOutside(true);
			dialog.show();
			return true;
		default:
			return false;
		}
	}
	@Override
	public void onActivityResult(int requestCode,int resultCode,Intent data){
		super.onActivityResult(requestCode,resultCode,data);
		switch(requestCode){
		case 1:{
			if(resultCode==Activity.RESULT_OK){
				// Take team 1 declaring 5. If it takes 7, team 1 gains 7 and team 2 gains 6. If it
				// takes 3, team 1 gets -5 and team 2 gets +10. If it takes all 13, team 1 gains 13
				// and team 2 loses 13. If it takes 0, the opponents' 13 swings the other way.
				if(data.getExtras().getInt("takim")==1){
					if(data.getExtras().getInt("kacAldi")==13){
						ilkTakimToplam+=13;
						ikinciTakimToplam-=13;
					}
					else if(data.getExtras().getInt("rakipKacAldi")==13){
						ikinciTakimToplam+=13;
						ilkTakimToplam-=13;
					}
					else{
							ilkTakimToplam+=data.getExtras().getInt("kacAldi");
							ikinciTakimToplam+=data.getExtras().getInt("rakipKacAldi");
					}
				}
				else{
					if(data.getExtras().getInt("kacAldi")==13){
						ikinciTakimToplam+=13;
						ilkTakimToplam-=13;
					}
					else if(data.getExtras().getInt("rakipKacAldi")==13){
						ilkTakimToplam+=13;
						ikinciTakimToplam-=13;
					}
					else{
							ikinciTakimToplam+=data.getExtras().getInt("kacAldi");
							ilkTakimToplam+=data.getExtras().getInt("rakipKacAldi");
					}
				}
				// Team 1 is checked first, so if both teams cross the target on the same hand,
				// only team 1's winning dialog appears.
				if(ilkTakimToplam>=kactaBiter){
					final Dialog dialog=new Dialog(this);
					dialog.setContentView(R.layout.winningdialog);
					dialog.setTitle("Tebrikler");
					TextView text=dialog.findViewById(R.id.congrats);
					Button btnMenu=dialog.findViewById(R.id.dialogOk);
					final Button btnSave=dialog.findViewById(R.id.dialogKaydet);
					String congratsText="Tebrikler "+ilkTakimAdi+" ! Skoru kaydedebilir ve ana menüye dönebilirsiniz!\n";
					congratsText+="Skor:\n";
					congratsText+=ilkTakimAdi+" : "+ilkTakimToplam+"\n";
					congratsText+=ikinciTakimAdi+" : "+ikinciTakimToplam+"\n";
					text.setText(congratsText);
					btnMenu.setOnClickListener(new View.OnClickListener(){

						public void onClick(View arg0) {
							dialog.dismiss();
							finish();
						}
						
					});
					btnSave.setOnClickListener(new View.OnClickListener(){

						public void onClick(View arg0) {
							Score skor=new Score(ilkTakimAdi,ikinciTakimAdi,ilkTakimToplam,ikinciTakimToplam);
							SaveScores ss=new SaveScores(skor,Main.this);
							ss.save();
							// The button is disabled after the first save because each save writes
							// under a new timestamp key, so a second tap would store a duplicate
							// entry.
							btnSave.setClickable(false);
							btnSave.setEnabled(false);
						}
						
					});
					dialog.show();
				}
				else if(ikinciTakimToplam>=kactaBiter){
					final Dialog dialog=new Dialog(this);
					dialog.setContentView(R.layout.winningdialog);
					dialog.setTitle("Tebrikler");
					TextView text=dialog.findViewById(R.id.congrats);
					Button btnMenu=dialog.findViewById(R.id.dialogOk);
					final Button btnSave=dialog.findViewById(R.id.dialogKaydet);
					String congratsText="Tebrikler "+ikinciTakimAdi+" ! Skoru kaydedebilir ve ana menüye dönebilirsiniz!\n";
					congratsText+="Skor:\n";
					congratsText+=ilkTakimAdi+" : "+ilkTakimToplam+"\n";
					congratsText+=ikinciTakimAdi+" : "+ikinciTakimToplam+"\n";
					text.setText(congratsText);
					btnMenu.setOnClickListener(new View.OnClickListener(){

						public void onClick(View arg0) {
							dialog.dismiss();
							finish();
						}
						
					});
					btnSave.setOnClickListener(new View.OnClickListener(){

						public void onClick(View arg0) {
							Score skor=new Score(ilkTakimAdi,ikinciTakimAdi,ilkTakimToplam,ikinciTakimToplam);
							SaveScores ss=new SaveScores(skor,Main.this);
							ss.save();
							btnSave.setClickable(false);
							btnSave.setEnabled(false);
						}
						
					});
					dialog.show();
				}
				// The totals and labels are refreshed and the declaration field is cleared even
				// when a winning dialog is open.
				ilkTakim.setText(String.valueOf(ilkTakimToplam));
				ikinciTakim.setText(String.valueOf(ikinciTakimToplam));
				deklareEdilenPuan.setText("");
			}
		}
		}
		
	}

	
}
