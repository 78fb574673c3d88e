/*
 * Holds the two team names and final totals of one game. SaveScores stores it as JSON and
 * LoadScores reads it back. Gson maps these fields by name, so renaming a field would stop
 * already-saved entries from filling it when they are loaded.
 */
package com.zalretor.batak.yaz_boz;

public class Score {
	private String ilkTakimAdi;
	private String ikinciTakimAdi;
	/**
	 * The totals can be negative, since Main subtracts points for failed declarations.
	 */
	private int ilkTakimSkor;
	private int ikinciTakimSkor;
	public Score(String ilkTakimAdi, String ikinciTakimAdi, int ilkTakimSkor,int ikinciTakimSkor) {
		super();
		this.ilkTakimAdi = ilkTakimAdi;
		this.ikinciTakimAdi = ikinciTakimAdi;
		this.ilkTakimSkor = ilkTakimSkor;
		this.ikinciTakimSkor=ikinciTakimSkor;
	}
	public String getIlkTakimAdi() {
		return ilkTakimAdi;
	}
	public void setIlkTakimAdi(String ilkTakimAdi) {
		this.ilkTakimAdi = ilkTakimAdi;
	}
	public String getIkinciTakimAdi() {
		return ikinciTakimAdi;
	}
	public void setIkinciTakimAdi(String ikinciTakimAdi) {
		this.ikinciTakimAdi = ikinciTakimAdi;
	}
	public int getIlkTakimSkor() {
		return ilkTakimSkor;
	}
	public void setIlkTakimSkor(int ilkTakimSkor) {
		this.ilkTakimSkor = ilkTakimSkor;
	}
	public int getIkinciTakimSkor() {
		return ikinciTakimSkor;
	}
	public void setIkinciTakimSkor(int ikinciTakimSkor) {
		this.ikinciTakimSkor = ikinciTakimSkor;
	}
	

}
