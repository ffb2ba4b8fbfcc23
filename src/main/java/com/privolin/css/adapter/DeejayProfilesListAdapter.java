/*
 * Fills one row per deejay profile with the real name, DJ name, the text on what they like to play
 * and a picture, inflating a new row for each position.
 */
package com.privolin.css.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.privolin.css.R;
import com.privolin.css.dataobject.DeejayProfilesDO;

import java.util.List;

public class DeejayProfilesListAdapter extends ArrayAdapter<DeejayProfilesDO> {

	private List<DeejayProfilesDO> obj;
	private Context context;

	public DeejayProfilesListAdapter(Context context, int textViewResourceId,
			List<DeejayProfilesDO> objects) {
		super(context, textViewResourceId, objects);
		obj = objects;
		this.context = context;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View v = inflater.inflate(R.layout.deejayprofiles_list_item, null);
		// Reads from the list given to the constructor, the same one handed to the superclass.
		DeejayProfilesDO row = obj.get(position);

		// A null entry returns the inflated row with nothing set.
		if (row != null) {
			TextView tvName = (TextView) v
					.findViewById(R.id.tv_DeejayProfiles_Name);
			TextView tvDjName = (TextView) v
					.findViewById(R.id.tv_DeejayProfiles_DjName);
			TextView tvLikesToPlay = (TextView) v
					.findViewById(R.id.tv_DeejayProfiles_LikesToPlay_Content);
			ImageView ivPic = (ImageView) v
					.findViewById(R.id.iv_DeejayProfiles_Pic);

			tvName.setText(row.name);
			tvDjName.setText(row.djname);
			tvLikesToPlay.setText(row.likesToPlay);
			// pic goes to setImageResource, so it holds a drawable resource id rather than image
			// data.
			ivPic.setImageResource(row.pic);
		}

		return v;
	}

}
