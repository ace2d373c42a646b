/*
 * Holds one grid cell's image and text views, looked up once from the cell's layout view.
 */
package com.valredor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {
    ImageView mImageView;
    TextView mTextView;

    ViewHolder(View view){
        mImageView = view.findViewById(R.id.imgview);
        mTextView = view.findViewById(R.id.text);
    }
}
