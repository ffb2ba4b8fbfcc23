/*
 * Binds one equipment-package card: the header as the name, a price, and five equipment lines set
 * unconditionally. Lines six to eight are shown only when each passes its check, so packages with
 * five to eight items share one layout.
 */
package com.privolin.css.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.privolin.css.R;
import com.privolin.css.dataobject.EquipmentPackagesPackageDO;

import java.util.List;

public class EquipmentPackagesPackageListAdapter extends ArrayAdapter<EquipmentPackagesPackageDO> {

	private List<EquipmentPackagesPackageDO> obj;
	private Context context;

	public EquipmentPackagesPackageListAdapter(Context context, int textViewResourceId,
			List<EquipmentPackagesPackageDO> objects) {
		super(context, textViewResourceId, objects);
		obj = objects;
		this.context = context;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Each call inflates a new row from the packages layout and reads the item at position
		// from the constructor's list.
		View v = inflater.inflate(R.layout.equipmentpackages_packages_list_item, null);
		EquipmentPackagesPackageDO row = obj.get(position);

		// A null entry returns the inflated row with none of its texts set.
		if (row != null) {
			TextView tvName = (TextView) v
					.findViewById(R.id.tv_EquipmentPackages_Packages_Name);
			TextView tvPrice = (TextView) v
					.findViewById(R.id.tv_EquipmentPackages_Packages_Price);
			TextView tvEq1 = (TextView) v
					.findViewById(R.id.tv_EquipmentPackages_Packages_Eq1);
			TextView tvEq2 = (TextView) v
					.findViewById(R.id.tv_EquipmentPackages_Packages_Eq2);
			TextView tvEq3 = (TextView) v
					.findViewById(R.id.tv_EquipmentPackages_Packages_Eq3);
			TextView tvEq4 = (TextView) v
					.findViewById(R.id.tv_EquipmentPackages_Packages_Eq4);
			TextView tvEq5 = (TextView) v
					.findViewById(R.id.tv_EquipmentPackages_Packages_Eq5);
			TextView tvEq6 = (TextView) v
					.findViewById(R.id.tv_EquipmentPackages_Packages_Eq6);
			TextView tvEq7 = (TextView) v
					.findViewById(R.id.tv_EquipmentPackages_Packages_Eq7);
			TextView tvEq8 = (TextView) v
					.findViewById(R.id.tv_EquipmentPackages_Packages_Eq8);

			tvName.setText(row.header);
			tvPrice.setText(row.price);
			// Lines one to five are set unconditionally and their visibility is never changed
			// here.
			tvEq1.setText(row.eq1);
			tvEq2.setText(row.eq2);
			tvEq3.setText(row.eq3);
			tvEq4.setText(row.eq4);
			tvEq5.setText(row.eq5);

			// Lines six to eight share one pattern. When the comparison passes, the text is set
			// and the view made visible; otherwise GONE hides it and frees its space. For example,
			// a package whose eq7 and eq8 fail the check shows six equipment lines.
			if (row.eq6 != "") {
				tvEq6.setText(row.eq6);
				tvEq6.setVisibility(View.VISIBLE);
			} else {
				tvEq6.setVisibility(View.GONE);
			}

			if (row.eq7 != "") {
				tvEq7.setText(row.eq7);
				tvEq7.setVisibility(View.VISIBLE);
			} else {
				tvEq7.setVisibility(View.GONE);
			}

			if (row.eq8 != "") {
				tvEq8.setText(row.eq8);
				tvEq8.setVisibility(View.VISIBLE);
			} else {
				tvEq8.setVisibility(View.GONE);
			}

		}

		return v;
	}

}
