/*
 * Takes a snapshot of the installed applications when constructed and later looks up one by its
 * process name, returning the first match or null.
 */
package com.jaldetec.supercleanadvancedbooster.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {

	private List appList;

	public PackagesInfo(Context context) {
		PackageManager pm = context.getApplicationContext().getPackageManager();
		// Flag 0 asks for no extra data, and the list is not refreshed, so apps installed later
		// are not found.
		appList = pm.getInstalledApplications(0);
	}

	/**
	 * Same as the one-argument constructor except that each app's meta-data is also loaded, via
	 * GET_META_DATA.
	 */
	public PackagesInfo(Context context, String Service) {
		PackageManager pm = context.getApplicationContext().getPackageManager();
		appList = pm
				.getInstalledApplications(PackageManager.GET_META_DATA);
	}

	/*
	 * Compares the process with the list of installed applications and returns
	 * the ApplicationInfo
	 */
	public ApplicationInfo getInfo(String process) {
		ApplicationInfo ai = null;
		if (process != null) {
			for (Iterator iterator = appList.iterator(); iterator.hasNext();) {
				ai = (ApplicationInfo) iterator.next();
				String proceso = ai.processName;
				// The match is exact and case-sensitive, and a null process returns null without
				// scanning.
				if (process.equals(proceso)) {
					Log.d("SHORT: ", process + " " + proceso);
					return ai;
				}
			}
		}
		return null;
	}
}
