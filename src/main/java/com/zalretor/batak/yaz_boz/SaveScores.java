package com.zalretor.batak.yaz_boz;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

/**
 * Stores one Score as JSON in the default SharedPreferences.
 */
public class SaveScores {
	private Score skor;
	private SharedPreferences sp;
	private Context c;
	public SaveScores(Score skor,Context c){
		this.skor=skor;
		this.c=c;
	}
	public void save(){
		sp=PreferenceManager.getDefaultSharedPreferences(c);
		SharedPreferences.Editor edt=sp.edit();
		//Initialize Gson
		Gson g=new Gson();
		// The key is the current time in milliseconds, so each save adds a new entry; two saves in
		// the same millisecond would share a key and the second would overwrite the first.
		String key=String.valueOf(System.currentTimeMillis());
		//g.toJson takes the object and turns it into a json string
		edt.putString(key,g.toJson(skor));
		//edt.commit() confirms the save,when not used,no saving is done.
		edt.commit();
	}
	public Score getSkor() {
		return skor;
	}
	public void setSkor(Score skor) {
		this.skor = skor;
	}
	
}
