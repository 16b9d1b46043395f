package com.brameto.masterboostereraserapp.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {

	private List appList;
	
	public PackagesInfo(Context context) {
		
		PackageManager packageManager = context.getApplicationContext().getPackageManager();
		// Flag 0 fetches the installed application list with no optional fields; the list is not
		// refreshed after construction.
		appList = packageManager .getInstalledApplications(0);
		
	}
	
	/**
	 * Same snapshot as the one-argument constructor, but with each entry's metadata included.
	 */
	public PackagesInfo(Context context, String packageName) {
		
		PackageManager packageManager = context.getApplicationContext().getPackageManager();
		appList = packageManager .getInstalledApplications(PackageManager.GET_META_DATA);
		
	}
	
	public ApplicationInfo getInfo (String search){
		
		ApplicationInfo out = null;
		
		// A null search skips the scan, so the method returns null.
		if (search != null)
			
			for (Iterator i =  appList.iterator() ; i.hasNext(); ){
				
				ApplicationInfo ai = (ApplicationInfo) i.next();					
				String current = ai.processName;
				
				// Matches on exact processName, not package name; calling equals on search
				// tolerates a null processName.
				if (search.equals(current)) {
					out = ai;
					Log.d("SHORT: ", search + " " + current);
					break;
				}
					
				
			}
		
		return out;
	}
	
}
