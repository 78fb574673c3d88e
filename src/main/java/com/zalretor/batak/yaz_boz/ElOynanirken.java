/*
 * Records how many of the 13 tricks the declaring team took in one hand. It receives the declared
 * count ("el") and the team number ("takim") from Main. It reports back takim, kacAldi and
 * rakipKacAldi through setResult, and Main's onActivityResult turns these into score changes. A
 * seek bar chooses the count, and its value is mirrored into barText, which is what submit reads.
 */
package com.zalretor.batak.yaz_boz;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.appnext.appnextsdk.Appnext;

public class ElOynanirken extends Activity implements SeekBar.OnSeekBarChangeListener{
	SeekBar seekbar;
	TextView barText;
	TextView kacAlirim;
	int el;
	Button submit;
	int takim;
	int kacAldi;
	int rakipKacAldi;
	private Appnext appnext;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.eloynanirkenkilayout);
		seekbar=findViewById(R.id.seekBar1);
		seekbar.setOnSeekBarChangeListener(this);
		appnext=findViewById(R.id.appnext);
		kacAlirim=findViewById(R.id.kacalirim);
	    barText=findViewById(R.id.barText);
	    submit=findViewById(R.id.submit2);
	    appnext.setAppID("YOUR_APPNEXT_APP_ID");
	    submit.getBackground().setColorFilter(0x8300CD20, PorterDuff.Mode.MULTIPLY);
		appnext.showBubble();
		Bundle extras=getIntent().getExtras();
		if(extras!=null){
			el=extras.getInt("el");
			takim=extras.getInt("takim");
			kacAlirim.setText(String.valueOf(el));
		}
		else{
			// Without extras, el and takim stay 0.
			Toast.makeText(getApplicationContext(), "Olmadı", Toast.LENGTH_LONG).show();
		}
		submit.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				// Reads the text written by onProgressChanged rather than the seek bar itself.
				kacAldi=Integer.parseInt((String) barText.getText());
				// The opponents are credited with the rest of the 13 tricks, and this is worked
				// out before any penalty is applied. For example, if 8 tricks are taken, the
				// opponents get 5.
				rakipKacAldi=13-kacAldi;
				// Missing the declaration scores minus the declared count. For example, with el 5
				// and 3 tricks taken, kacAldi becomes -5 while rakipKacAldi stays 10.
				if(kacAldi<el){
					kacAldi=-el;
				}
				Intent i=new Intent();
				i.putExtra("takim", takim);
				i.putExtra("kacAldi", kacAldi);
				i.putExtra("rakipKacAldi", rakipKacAldi);
				ElOynanirken.this.setResult(Activity.RESULT_OK,i);
				finish();
			}
			
		});
	}

	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		barText.setText(String.valueOf(progress));
	}

	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	public void onStopTrackingTouch(SeekBar seekBar) {
	}
	@Override
	public void onBackPressed ()
	{
	    // Back first closes the Appnext bubble if it is showing. Only when no bubble is visible
	    // does it leave the screen.
	    if (appnext.isBubbleVisible()) appnext.hideBubble();
	    else
	        super.onBackPressed();
	}
	
}
