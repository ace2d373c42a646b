/*
 * Holds four index-aligned tables of 24 entries for a ringtone list: a display name, an idle
 * thumbnail drawable, a highlighted thumbnail drawable and a raw sound resource. Index i in each
 * array describes the same item, so GridAdapter can pair mThumbTxt[i] with mThumbIds[i] or
 * mThumbIdsChange[i] by grid position.
 */
package com.valredor;

public class GeneralActivity {

	/**
	 * Public, static and not final, so GridAdapter's constructor replaces this array and mThumbIds
	 * with whatever it is given; any reordering here must be matched in the other three arrays.
	 */
	public static String[] mThumbTxt = {
		    "Good times", "Piano",  "Dreaming",  "Soft melody",  "New beginning",  "Beautiful",
		    "Love violin",  "Endless love",  "Guitar & Piano",  "Days",  "Love piano",  "Memories",
		    "Happiness",  "Sunset guitar",  "Love story",  "Valentine day",  "Tango",  "Romantic",
		    "Relaxing piano",  "Beautiful love",  "Cool piano",  "Lovely melody",  "Together",  "Amour",  
		 };


	public static int[] mThumbIds = {
	        R.drawable.pos1,  R.drawable.pos2,  R.drawable.pos3,  R.drawable.pos4,  R.drawable.pos5,  
	        R.drawable.pos6,  R.drawable.pos7,  R.drawable.pos8,  R.drawable.pos9,  R.drawable.pos10,  
	        R.drawable.pos11,  R.drawable.pos12,  R.drawable.pos13,  R.drawable.pos14,  R.drawable.pos15,  
	        R.drawable.pos16,  R.drawable.pos17,  R.drawable.pos18,  R.drawable.pos19,  R.drawable.pos20,  
	        R.drawable.pos21,  R.drawable.pos22,  R.drawable.pos23,  R.drawable.pos24
	       
	  };
	/**
	 * Drawn instead of mThumbIds[i] while MainActivity.playing is true and MainActivity.pos equals
	 * i.
	 */
	public static int[] mThumbIdsChange = {
	    R.drawable.pos1change,  R.drawable.pos2change,  R.drawable.pos3change,  R.drawable.pos4change,  R.drawable.pos5change,  
	    R.drawable.pos6change,  R.drawable.pos7change,  R.drawable.pos8change,  R.drawable.pos9change,  R.drawable.pos10change,  
	    R.drawable.pos11change,  R.drawable.pos12change,  R.drawable.pos13change,  R.drawable.pos14change,  R.drawable.pos15change,  
	    R.drawable.pos16change,  R.drawable.pos17change,  R.drawable.pos18change,  R.drawable.pos19change,  R.drawable.pos20change,  
	    R.drawable.pos21change,  R.drawable.pos22change,  R.drawable.pos23change,  R.drawable.pos24change
	   
	};
	
	      /**
	       * Raw audio resource for each position, in the same order as the names.
	       */
	      public static int[] RingtoneSounds = {
	        R.raw.case1sound,  R.raw.case2sound,  R.raw.case3sound,  R.raw.case4sound,  R.raw.case5sound,  
	        R.raw.case6sound,  R.raw.case7sound,  R.raw.case8sound,  R.raw.case9sound,  R.raw.case10sound,  
	        R.raw.case11sound,  R.raw.case12sound,  R.raw.case13sound,  R.raw.case14sound,  R.raw.case15sound,  
	        R.raw.case16sound,  R.raw.case17sound,  R.raw.case18sound,  R.raw.case19sound,  R.raw.case20sound,  
	        R.raw.case21sound,  R.raw.case22sound,  R.raw.case23sound,  R.raw.case24sound
	    };
	
	
}
