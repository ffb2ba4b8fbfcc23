/*
 * Builds a pricing screen from two hard-coded lists: equipment packages and notes. Instead of
 * ListViews it fills two LinearLayouts, asking an adapter for each row's view by position and
 * adding that view directly. Every row is created once, when init runs from onActivityCreated.
 * Package rows are separated by blank spacer views sized through MainActivity.measureWindow, and
 * note rows by one-pixel grey lines.
 */
package com.privolin.css.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.privolin.css.MainActivity;
import com.privolin.css.R;
import com.privolin.css.adapter.EquipmentPackagesNoteListAdapter;
import com.privolin.css.adapter.EquipmentPackagesPackageListAdapter;
import com.privolin.css.dataobject.EquipmentPackagesNoteDO;
import com.privolin.css.dataobject.EquipmentPackagesPackageDO;

import java.util.ArrayList;
import java.util.List;

public class EquipmentPackagesFragment extends Fragment {
	public EquipmentPackagesFragment() {
	}
	
	private View rootView;
	private LinearLayout llPackages,llNotes;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_equipmentpackages, container, false);
		return rootView;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		init();
	}
	
	private void init() {
		llPackages = (LinearLayout) rootView.findViewById(R.id.ll_EquipmentPackages_Packages);
		List<EquipmentPackagesPackageDO> packagesObjects = new ArrayList<EquipmentPackagesPackageDO>();
		// Each package passes a title, a price and eight item lines; shorter packages fill the
		// rest with empty strings, as the first one does with its last three.
		packagesObjects.add(new EquipmentPackagesPackageDO("Full range active set-up\n(Small venue)", "Rs. 8,000/-", "2 Mackie Speakers (Active)","1 DJ Mixer","1 Pioneer CDJ or M.Audio or Tracktor Controller","1 Cordless Mic","Includes all Wiring and Cabling", "", "", ""));
		packagesObjects.add(new EquipmentPackagesPackageDO("Two-way setup\n(Medium size venue)", "Rs. 12,000/-", "2 Speakers", "2 T-Bins Bins", "1 DJ Mixer", "2 Power Amplifiers", "1 Crossover", "1 Pioneer CDJ or M.Audio or Tracktor Controller", "1 Cordless Mic", "Includes all Wiring and Cabling"));
		packagesObjects.add(new EquipmentPackagesPackageDO("Two-way setup\n(Large Hall / Open Air Venue)", "Rs. 15,000/-", "2 JBL Dual Speakers", "4 RCF T18 Bass Units", "2 QSC Amplifiers", "1 Dj Mixer", "1 Crossover", "1 Pioneer CDJ or M.Audio or Tracktor Controllers", "1 Cordless Mic", "Includes all Wiring and Cabling"));
		for(int i=0;i<packagesObjects.size();i++) {
			// A new adapter over the same list is built on every pass and asked only for position
			// i, with no view to reuse and no parent.
			llPackages.addView(new EquipmentPackagesPackageListAdapter(getActivity(), android.R.layout.simple_list_item_1, packagesObjects).getView(i, null, null));
			// Separators go only between rows: with three packages, i runs 0 to 2 and spacers are
			// added after rows 0 and 1, none after the last.
			if(i<(packagesObjects.size()-1)) {
				View v = new View(getActivity());
				// The host activity is cast to MainActivity, so this fragment fails inside any
				// other activity; the spacer height comes from measureWindow(10).
				v.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ((MainActivity)getActivity()).measureWindow(10)));
				llPackages.addView(v);
			}
		}
		
		llNotes = (LinearLayout) rootView.findViewById(R.id.ll_EquipmentPackages_Notes);
		List<EquipmentPackagesNoteDO> notesObjects = new ArrayList<EquipmentPackagesNoteDO>();
		// A note with no second line passes an empty string as the third argument.
		notesObjects.add(new EquipmentPackagesNoteDO("Disc Jockey:", "Rs. 5000/- and above. (Only Disc Jockey)", ""));
		notesObjects.add(new EquipmentPackagesNoteDO("Additional speakers:", "Will be provided on request. (Extra charges applicable)", ""));
		notesObjects.add(new EquipmentPackagesNoteDO("Karaoke:", "Includes only software.", "Projector + Screen + Sound System + Microphones are not included."));
		notesObjects.add(new EquipmentPackagesNoteDO("Mics:", "Corded | Handheld | Collar Cordless | Headworn | Podium 18 inch.", ""));
		notesObjects.add(new EquipmentPackagesNoteDO("Projector and Screen:", "Cost as per Lumens + Screen Dimensions.", "Masking Screens and Complete Stage with Side Panels can be provided. (Cost as per dimensions)"));
		notesObjects.add(new EquipmentPackagesNoteDO("Lights:", "Led Par Cans, Strobe, Laser & Smoke Machine available to brighten up the dancefloor.", "Moving Heads, Scanners and Follow Spots are also available on request for your event."));
		notesObjects.add(new EquipmentPackagesNoteDO("Traveling charges:", "Applicable depending on location of event.", ""));
		notesObjects.add(new EquipmentPackagesNoteDO("Additional Service Tax:", "Applicable to overall amount on invoice.", ""));
		notesObjects.add(new EquipmentPackagesNoteDO("Location visits or Consultancy:", "Location visits or consultancy for setup @ Rs.1500/- per visit.", ""));
		notesObjects.add(new EquipmentPackagesNoteDO("Rates notice:", "Rates subject to change without notice. Rates displayed are per shift basis.", ""));
		notesObjects.add(new EquipmentPackagesNoteDO("Special Dated Events:", "Above charges are not for \"Special Dated Events i.e. Festive Season Days\".", ""));
		for(int i=0;i<notesObjects.size();i++) {
			llNotes.addView(new EquipmentPackagesNoteListAdapter(getActivity(), android.R.layout.simple_list_item_1, notesObjects).getView(i, null, null));
			// Same rule as for the packages: eleven notes get ten dividers, one between each
			// neighbouring pair.
			if(i<(notesObjects.size()-1)) {
				View v = new View(getActivity());
				// The divider is one pixel high, a raw value not scaled by screen density, and is
				// colored with R.color.grey_div.
				v.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
				v.setBackgroundResource(R.color.grey_div);
				llNotes.addView(v);
			}
		}
	}
}
