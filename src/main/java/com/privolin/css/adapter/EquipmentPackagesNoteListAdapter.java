/*
 * Binds one package-note row. Its header goes to the name view and the first note text is set
 * unconditionally; the second note line is shown only when its check passes, and is otherwise
 * hidden with GONE.
 */
package com.privolin.css.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.privolin.css.R;
import com.privolin.css.dataobject.EquipmentPackagesNoteDO;

import java.util.List;

public class EquipmentPackagesNoteListAdapter extends ArrayAdapter<EquipmentPackagesNoteDO> {

	private List<EquipmentPackagesNoteDO> obj;
	private Context context;

	public EquipmentPackagesNoteListAdapter(Context context, int textViewResourceId,
			List<EquipmentPackagesNoteDO> objects) {
		super(context, textViewResourceId, objects);
		obj = objects;
		this.context = context;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View v = inflater.inflate(R.layout.equipmentpackages_notes_list_item, null);
		EquipmentPackagesNoteDO row = obj.get(position);

		// A null entry returns the inflated row unfilled.
		if (row != null) {
			TextView tvName = (TextView) v
					.findViewById(R.id.tv_EquipmentPackages_Notes_Name);
			TextView tvNt1 = (TextView) v
					.findViewById(R.id.tv_EquipmentPackages_Notes_Nt1);
			TextView tvNt2 = (TextView) v
					.findViewById(R.id.tv_EquipmentPackages_Notes_Nt2);

			// header maps to the Name view and nt1 to Nt1; nt1 has no check, so it is set even
			// when blank.
			tvName.setText(row.header);
			tvNt1.setText(row.nt1);

			if (row.nt2 != "") {
				tvNt2.setText(row.nt2);
				tvNt2.setVisibility(View.VISIBLE);
			} else {
				tvNt2.setVisibility(View.GONE);
			}

		}

		return v;
	}

}
