/*
 * Fills each grid cell with a thumbnail and a name for one position, using the shared static
 * arrays in GeneralActivity. The constructor writes the given labels and icons into those arrays.
 * getView then reads them, along with MainActivity.playing and MainActivity.pos, to show the
 * highlighted image for the playing item.
 */
package com.valredor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

public class GridAdapter extends ArrayAdapter<String> {
    Context context;
    String[] ringNames;
	int[] pictures;
	
	GridAdapter(Context context, String[] labels, int[] icons) {
		// The labels array passed to ArrayAdapter sets the item count, so the icons array and
		// mThumbIdsChange need at least that many entries.
		super(context, R.layout.gid_item, R.id.text, labels);
		this.context = context;
		GeneralActivity.mThumbIds = icons;
		GeneralActivity.mThumbTxt = labels;
	}


	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;

		// Only a new cell is inflated and given a ViewHolder; a recycled cell reuses the holder
		// kept in its tag.
		if (convertView == null) {
		      LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		      convertView = inflater.inflate(R.layout.gid_item, parent, false);
		      holder = new ViewHolder(convertView);
		      
		      convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
        }
		
		// Highlight the item whose ringtone is currently playing
		if (MainActivity.playing == true && MainActivity.pos == position){
        	holder.mImageView.setImageResource(GeneralActivity.mThumbIdsChange[position]);
        }else {
        	holder.mImageView.setImageResource(GeneralActivity.mThumbIds[position]);
        }
	
		
		holder.mTextView.setText(GeneralActivity.mThumbTxt[position]);
	
		holder.mImageView.setTag(position);
		holder.mTextView.setTag(position);

		return convertView;
	}

	
}
