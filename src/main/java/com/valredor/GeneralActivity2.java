/*
 * Supplies a second set of 24 index-aligned ringtone entries, with the same four array fields as
 * GeneralActivity: names, idle thumbnails, highlighted thumbnails and raw sounds. GridAdapter
 * reads only GeneralActivity's fields. These entries reach a grid only when passed to the
 * adapter's constructor, which assigns them into GeneralActivity.
 */
package com.valredor;

public class GeneralActivity2 {

	/**
	 * There are 24 names, and entry i names the sound at RingtoneSounds[i].
	 */
	public static String[] mThumbTxt = {
		    "Simple ringtone", "Classic telephone", "Office telephone",  "Old phone",  "Vintage phone",  
		    "Rotary dial", "Classic ringtone",  "Business ringtone",  "Echo",  "Ring ring",
		    "Antique phone",  "Short ",  "Hallway phone",  "Double ring",  "Standard telephone",
		    "Best old",  "Short ring","Single ring",  "Old classic",  "Home phone", "Standard ringtone",  
		    "Vintage telephone",  "Desk phone", "Standard office phone",  
		 };


	/**
	 * Only indexes 0 to 10 have their own drawable: indexes 11 to 18 reuse pos1 and 19 to 23 reuse
	 * pos2. mThumbIdsChange keeps distinct images, so item 11, for example, shows pos1 when idle
	 * and pos12change when highlighted.
	 */
	public static int[] mThumbIds = {
	        R.drawable.pos1,  R.drawable.pos2,  R.drawable.pos3,  R.drawable.pos4,  R.drawable.pos5,  
	        R.drawable.pos6,  R.drawable.pos7,  R.drawable.pos8,  R.drawable.pos9,  R.drawable.pos10,  
	        R.drawable.pos11,  R.drawable.pos1,  R.drawable.pos1,  R.drawable.pos1,  R.drawable.pos1,  
	        R.drawable.pos1,  R.drawable.pos1,  R.drawable.pos1,  R.drawable.pos1,  R.drawable.pos2,  
	        R.drawable.pos2,  R.drawable.pos2,  R.drawable.pos2,  R.drawable.pos2
	       
	  };
	public static int[] mThumbIdsChange = {
	    R.drawable.pos1change,  R.drawable.pos2change,  R.drawable.pos3change,  R.drawable.pos4change,  R.drawable.pos5change,  
	    R.drawable.pos6change,  R.drawable.pos7change,  R.drawable.pos8change,  R.drawable.pos9change,  R.drawable.pos10change,  
	    R.drawable.pos11change,  R.drawable.pos12change,  R.drawable.pos13change,  R.drawable.pos14change,  R.drawable.pos15change,  
	    R.drawable.pos16change,  R.drawable.pos17change,  R.drawable.pos18change,  R.drawable.pos19change,  R.drawable.pos20change,  
	    R.drawable.pos21change,  R.drawable.pos22change,  R.drawable.pos23change,  R.drawable.pos24change
	   
	};
	
	      public static int[] RingtoneSounds = {
	        R.raw.case1sound,  R.raw.case2sound,  R.raw.case3sound,  R.raw.case4sound,  R.raw.case5sound,  
	        R.raw.case6sound,  R.raw.case7sound,  R.raw.case8sound,  R.raw.case9sound,  R.raw.case10sound,  
	        R.raw.case11sound,  R.raw.case12sound,  R.raw.case13sound,  R.raw.case14sound,  R.raw.case15sound,  
	        R.raw.case16sound,  R.raw.case17sound,  R.raw.case18sound,  R.raw.case19sound,  R.raw.case20sound,  
	        R.raw.case21sound,  R.raw.case22sound,  R.raw.case23sound,  R.raw.case24sound
	    };
	
	
}
