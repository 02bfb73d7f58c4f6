/*
 * Looks up an installed application by process name: a constructor snapshots the installed-app
 * list once, and getInfo scans that snapshot linearly, so later installs are not seen.
 */
package com.syrevo.ramfaster.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {

	private List appList;

	/**
	 * The string argument is unused; it only selects the variant that requests meta-data.
	 */
	public PackagesInfo(Context context, String str) {
		this.appList = context.getApplicationContext().getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
	}

	public PackagesInfo(Context context) {
		this.appList = context.getApplicationContext().getPackageManager().getInstalledApplications(0);
	}

	public ApplicationInfo getInfo(String processName) {
		ApplicationInfo applicationInfo = null;
		Iterator it;
		// A null name skips the scan entirely.
		if (processName != null) {
			it = this.appList.iterator();
			// Without a matching process name, null is returned
			while (it.hasNext()) {
				applicationInfo = (ApplicationInfo) it.next();
				String appProcessName = applicationInfo.processName;
				// The first matching app wins; later entries sharing that process name are never
				// reached.
				if (processName.equals(appProcessName)) {
					Log.d("SHORT: ", processName + " " + appProcessName);
					return applicationInfo;
				}
			}
		}
		return null;
	}
}
