/*
 * Builds one row per equipment item. For each non-null row the name and first note are set
 * unconditionally, and notes n2 to n5 each appear only when their check passes. A header text
 * shows above the first row only.
 */
package com.privolin.css.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.privolin.css.R;
import com.privolin.css.dataobject.EquipmentInnerDO;

import java.util.List;

public class EquipmentInnerListAdapter extends ArrayAdapter<EquipmentInnerDO> {

	private List<EquipmentInnerDO> obj;
	private Context context;

	public EquipmentInnerListAdapter(Context context, int textViewResourceId,
			List<EquipmentInnerDO> objects) {
		super(context, textViewResourceId, objects);
		obj = objects;
		this.context = context;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated without a parent and without reusing convertView, so every row starts from the
		// layout's own defaults.
		View v = inflater.inflate(R.layout.equipmentinner_list_item, null);
		EquipmentInnerDO row = obj.get(position);

		// A null entry returns the inflated row unfilled.
		if (row != null) {
			TextView tvName = (TextView) v
					.findViewById(R.id.tv_EquipmentInner_Name);
			TextView tvHeader = (TextView) v
					.findViewById(R.id.tv_EquipmentInner_Header);
			TextView tvN1 = (TextView) v.findViewById(R.id.tv_EquipmentInner_N1);
			TextView tvN2 = (TextView) v.findViewById(R.id.tv_EquipmentInner_N2);
			TextView tvN3 = (TextView) v.findViewById(R.id.tv_EquipmentInner_N3);
			TextView tvN4 = (TextView) v.findViewById(R.id.tv_EquipmentInner_N4);
			TextView tvN5 = (TextView) v.findViewById(R.id.tv_EquipmentInner_N5);

			tvName.setText(row.name);
			tvN1.setText(row.n1);

			// For a list of three items, row 0 shows the header and rows 1 and 2 set it GONE.
			if (position == 0) {
				tvHeader.setVisibility(View.VISIBLE);
			} else {
				tvHeader.setVisibility(View.GONE);
			}

			// Each optional note follows one pattern. When the comparison passes, the text is set
			// and the view made visible; otherwise GONE removes the view so it takes no space and
			// the row shrinks.
			if (row.n2 != "") {
				tvN2.setText(row.n2);
				tvN2.setVisibility(View.VISIBLE);
			} else {
				tvN2.setVisibility(View.GONE);
			}
			if (row.n3 != "") {
				tvN3.setText(row.n3);
				tvN3.setVisibility(View.VISIBLE);
			} else {
				tvN3.setVisibility(View.GONE);
			}
			if (row.n4 != "") {
				tvN4.setText(row.n4);
				tvN4.setVisibility(View.VISIBLE);
			} else {
				tvN4.setVisibility(View.GONE);
			}
			if (row.n5 != "") {
				tvN5.setText(row.n5);
				tvN5.setVisibility(View.VISIBLE);
			} else {
				tvN5.setVisibility(View.GONE);
			}

		}

		return v;
	}

}
