/*
 * Rebuilds every saved score by parsing each value in the default SharedPreferences as Score JSON.
 * The entries come back in the map's iteration order. The static fields are overwritten on each
 * call.
 */
package com.zalretor.batak.yaz_boz;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import java.util.Map;

public class LoadScores {
	private static SharedPreferences sp;
	private static Score[] scores; 
	public static Score[] load(Context c){
		int i=0;
		sp=PreferenceManager.getDefaultSharedPreferences(c);
		Gson gson=new Gson();
		Map<String,?> allEntries=sp.getAll();
		// An empty preference store gives a zero-length array.
		scores=new Score[allEntries.size()];
		for(Map.Entry<String, ?> entry:allEntries.entrySet()){
			scores[i]=gson.fromJson(entry.getValue().toString(),Score.class);
			i++;
		}
		return scores;
	}
}
